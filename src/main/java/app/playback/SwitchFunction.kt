package app.playback

import app.base.Wrapper
import app.film.Category
import collections.StringList
import coroutine.ContextElement
import drawing.DrawHelpers
import functions.ActionCallback
import geometry.SizeMath
import graphics.shader.Palette
import graphics.shader.PathFactory
import kotlinx.coroutines.DispatcherKey
import kotlinx.coroutines.ExecutorDispatcherKey
import kotlinx.coroutines.flow.FlowDefaults
import kotlinx.coroutines.flow.FlowErrors
import nav.NavigateOptions
import nav.PopUpOptions
import nav.popUpTo
import org.jsoup.nodes.Element
import paint.CanvasScope
import paint.StrokeStyle
import runtime.EffectScope
import paint.dpToPx
import paint.size
import graphics.shader.androidPath

/** Several small lambdas in one class; [switch] selects which body runs. */
class SwitchFunction(val switch: Int) : ActionCallback<Any, Any?> {
    /**
     * Each branch casts value to the type its body needs, so a wrong switch/argument pairing
     * throws ClassCastException. Any switch above 23 falls to the Category branch.
     */
    override fun invoke(value: Any): Any? {
        return when (switch) {
            0 -> {
                value as EffectScope
                DisposeResult()
            }
            1 -> {
                val canvas = value as CanvasScope
                // The 4 dp width is converted to pixels so the stroke keeps the same thickness on
                // any screen density.
                val strokeWidth = canvas.dpToPx(4)
                DrawHelpers.drawArc(canvas, Palette.outline, 0f, 270f, 0L, 0L, StrokeStyle(1, 0, strokeWidth, 0f, 26), 880)
                Unit
            }
            // Leading and trailing whitespace is dropped from the element text.
            2 -> (value as Element).text().trim()
            // Reads index 1, so the list must hold at least two entries or the lookup fails.
            3 -> ((value as Wrapper).content() as StringList)[1] as String
            // Any non-empty string counts, including one of only spaces.
            4 -> (value as String).length > 0
            // Branch 6 receives the pop-up options for this route and sets inclusive to true.
            5 -> {
                (value as NavigateOptions).popUpTo("native_login", SwitchFunction(6))
                Unit
            }
            6 -> {
                (value as PopUpOptions).inclusive = true
                Unit
            }
            7 -> {
                (value as NavigateOptions).popUpTo("login", SwitchFunction(8))
                Unit
            }
            8 -> {
                (value as PopUpOptions).inclusive = true
                Unit
            }
            // Two routes are popped, and each has its own callback (10 and 11) setting inclusive.
            9 -> {
                val options = value as NavigateOptions
                options.popUpTo("web_login", SwitchFunction(10))
                options.popUpTo("native_login", SwitchFunction(11))
                Unit
            }
            10 -> {
                (value as PopUpOptions).inclusive = true
                Unit
            }
            11 -> {
                (value as PopUpOptions).inclusive = true
                Unit
            }
            12 -> {
                (value as NavigateOptions).popUpTo("home", SwitchFunction(13))
                Unit
            }
            13 -> {
                (value as PopUpOptions).inclusive = true
                Unit
            }
            14 -> DispatcherKey.Caster.safeCast(value as ContextElement)
            15 -> ExecutorDispatcherKey.Caster.safeCast(value as ContextElement)
            16 -> FlowDefaults.keyOf(value)
            17 -> FlowErrors.handle(value as Throwable)
            18 -> (value as Category).name
            19 -> (value as Category).name
            20 -> (value as Category).name
            21 -> {
                val canvas = value as CanvasScope
                val path = PathFactory.create()
                val androidPath = path.androidPath
                // On a 100x200 canvas the points are (0,0), (0,200), (30,140) and (100,140),
                // closed back to (0,0).
                androidPath.moveTo(0f, 0f)
                path.lineTo(0f, SizeMath.height(canvas.size()))
                path.lineTo(SizeMath.width(canvas.size()) * 0.3f, SizeMath.height(canvas.size()) * 0.7f)
                path.lineTo(SizeMath.width(canvas.size()), SizeMath.height(canvas.size()) * 0.7f)
                androidPath.close()
                // The outline is drawn first, then the fill is drawn over it with no stroke style.
                DrawHelpers.drawPath(canvas, path, Palette.outline, StrokeStyle(0, 1, canvas.dpToPx(3), 0f, 22), 52)
                DrawHelpers.drawPath(canvas, path, Palette.fill, null, 60)
                Unit
            }
            22 -> (value as Category).name
            23 -> (value as Category).name
            else -> (value as Category).name
        }
    }
}
