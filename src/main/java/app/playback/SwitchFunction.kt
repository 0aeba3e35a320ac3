/*
 * Gathers many one-argument callbacks behind a single Function1. Each branch casts its argument to
 * the type it expects and returns a result or Unit, so a wrong argument type throws
 * ClassCastException. Branches 5, 7, 9 and 12 call popUpTo on a NavOptionsBuilder, passing a fresh
 * SwitchFunction whose branch sets inclusive, so the named route is popped too. Other branches
 * draw on a DrawScope, read text, test strings or return a Category's name.
 */
package app.playback

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.base.Wrapper
import app.film.Category
import drawing.DrawHelpers
import geometry.SizeMath
import graphics.shader.Palette
import graphics.shader.PathFactory
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DispatcherKey
import kotlinx.coroutines.ExecutorDispatcherKey
import kotlinx.coroutines.flow.FlowDefaults
import kotlinx.coroutines.flow.FlowErrors
import nav.popUpTo
import org.jsoup.nodes.Element
import paint.StrokeStyle
import paint.dpToPx
import paint.size
import graphics.shader.androidPath

/** Several small lambdas in one class; [switch] selects which body runs. */
class SwitchFunction(val switch: Int) : Function1<Any, Any?> {
    override fun invoke(value: Any): Any? {
        return when (switch) {
            0 -> {
                value as DisposableEffectScope
                // Returns a new DisposeResult without using the scope.
                DisposeResult()
            }
            1 -> {
                val canvas = value as DrawScope
                // The stroke width is 4 dp converted to pixels for this canvas.
                val strokeWidth = canvas.dpToPx(4)
                DrawHelpers.drawArc(canvas, Palette.outline, 0f, 270f, 0L, 0L, StrokeStyle(1, 0, strokeWidth, 0f, 26), 880)
                Unit
            }
            // Jsoup's text() collects the element's text, and trim drops leading and trailing
            // whitespace.
            2 -> (value as Element).text().trim()
            // Returns the second entry of the content list. A list with fewer than two entries
            // throws IndexOutOfBoundsException.
            3 -> ((value as Wrapper).content() as List<String>)[1] as String
            // True for any non-empty string, including one made only of spaces.
            4 -> (value as String).length > 0
            5 -> {
                (value as NavOptionsBuilder).popUpTo("native_login", SwitchFunction(6))
                Unit
            }
            6 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            7 -> {
                (value as NavOptionsBuilder).popUpTo("login", SwitchFunction(8))
                Unit
            }
            8 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            9 -> {
                val options = value as NavOptionsBuilder
                // Calls popUpTo twice: web_login with branch 10, then native_login with branch 11.
                // Each branch marks its route inclusive.
                options.popUpTo("web_login", SwitchFunction(10))
                options.popUpTo("native_login", SwitchFunction(11))
                Unit
            }
            10 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            11 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            12 -> {
                (value as NavOptionsBuilder).popUpTo("home", SwitchFunction(13))
                Unit
            }
            13 -> {
                (value as PopUpToBuilder).inclusive = true
                Unit
            }
            14 -> DispatcherKey.Caster.safeCast(value as CoroutineContext.Element)
            15 -> ExecutorDispatcherKey.Caster.safeCast(value as CoroutineContext.Element)
            16 -> FlowDefaults.keyOf(value)
            17 -> FlowErrors.handle(value as Throwable)
            // Branches 18 to 20, 22, 23 and every other switch all return the Category's name.
            18 -> (value as Category).name
            19 -> (value as Category).name
            20 -> (value as Category).name
            21 -> {
                val canvas = value as DrawScope
                // For example, on a 100 by 50 canvas the path runs (0,0), (0,50), (30,35),
                // (100,35), and close() joins it back to (0,0).
                val path = PathFactory.create()
                val androidPath = path.androidPath
                androidPath.moveTo(0f, 0f)
                path.lineTo(0f, SizeMath.height(canvas.size()))
                path.lineTo(SizeMath.width(canvas.size()) * 0.3f, SizeMath.height(canvas.size()) * 0.7f)
                path.lineTo(SizeMath.width(canvas.size()), SizeMath.height(canvas.size()) * 0.7f)
                androidPath.close()
                DrawHelpers.drawPath(canvas, path, Palette.outline, StrokeStyle(0, 1, canvas.dpToPx(3), 0f, 22), 52)
                // Fills the same path with Palette.fill after the outline is drawn, passing no
                // stroke style.
                DrawHelpers.drawPath(canvas, path, Palette.fill, null, 60)
                Unit
            }
            22 -> (value as Category).name
            23 -> (value as Category).name
            else -> (value as Category).name
        }
    }
}
