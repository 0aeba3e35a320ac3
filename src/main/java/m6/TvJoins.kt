// Joins of two R8-merged static hosts in m6: each member hands on
// to the library function it was merged from.
package m6

import android.graphics.Bitmap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonBorder
import androidx.tv.material3.ButtonColors
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ButtonGlow
import androidx.tv.material3.ButtonScale
import androidx.tv.material3.ButtonShape
import androidx.tv.material3.ColorScheme
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Shapes
import androidx.tv.material3.Typography
import p4.colorOf
import p4.invokeContent
import p4.runIn

/**
 * Each member hands its arguments straight to one library function. Only MaterialTheme needs the
 * caller's composer, and it runs the theme inside that composer through runIn rather than
 * composing on its own.
 */
object d1_2 {
    /** Guava's Strings.lenientFormat(template, args). */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String = com.google.common.base.Strings.lenientFormat(template, *args)

    /** BorderStroke(width dp, color). */
    @JvmStatic
    fun BorderStroke(width: Float, color: Any): BorderStroke = androidx.compose.foundation.BorderStroke(width.dp, colorOf(color))

    /** tv-material3 MaterialTheme(colorScheme, shapes, typography, content); null shapes take the default. */
    @JvmStatic
    fun MaterialTheme(colorScheme: ColorScheme, shapes: Shapes?, typography: Typography, content: Any, composer: Composer, changed: Int) {
        // runIn invokes the block with the caller's composer and a changed value of 1, so the
        // theme is composed in the caller's group; the changed argument given here is not passed
        // on.
        runIn(composer) {
            // Choosing between two calls, rather than passing a null, lets the named-argument form
            // leave shapes out, so MaterialTheme falls back to its own default Shapes.
            if (shapes == null) {
                androidx.tv.material3.MaterialTheme(colorScheme = colorScheme, typography = typography) { invokeContent(content) }
            } else {
                // invokeContent accepts either a ComposableLambda or a plain (Composer, Int)
                // function, and invokes it with the current composer and changed 0.
                androidx.tv.material3.MaterialTheme(colorScheme, shapes, typography) { invokeContent(content) }
            }
        }
    }

    /** Bitmap.asImageBitmap(). */
    @JvmStatic
    fun asImageBitmap(bitmap: Bitmap): ImageBitmap = bitmap.asImageBitmap()

    /** Constraints$default(minWidth, maxWidth, ...); mask bits 0-3 default the four bounds (15 = Constraints()). */
    @JvmStatic
    fun Constraints(minWidth: Int, maxWidth: Int, default: Int): Constraints = androidx.compose.ui.unit.Constraints(
        minWidth = if ((default and 1) != 0) 0 else minWidth,
        maxWidth = if ((default and 2) != 0) Constraints.Infinity else maxWidth,
    )
}

/**
 * As in d1_2, each member forwards to a single library composable, rebuilding the Kotlin default
 * arguments from the $default mask the compiled caller passes.
 */
object g1_2 {
    /**
     * tv-material3 Button$default (onLongClick, tonalElevation and interactionSource removed by R8).
     * Mask bits: 1 modifier, 3 enabled, 4 scale, 5 glow, 6 shape, 7 colors, 9 border,
     * 10 contentPadding. [content] is a compiled `RowScope.() -> Unit`.
     */
    @JvmStatic
    fun Button(
        onClick: () -> Any?,
        modifier: Modifier?,
        enabled: Boolean,
        scale: ButtonScale?,
        glow: ButtonGlow?,
        shape: ButtonShape?,
        colors: ButtonColors?,
        border: ButtonBorder?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        runIn(composer) {
            // Each argument falls back to its library default when its mask bit is set, and the
            // nullable ones also when null. With default = 0x12 (bits 1 and 4), modifier becomes
            // Modifier and scale becomes ButtonDefaults.scale(), while the rest are used as given;
            // bit 3 (0x8) forces enabled to true. The content runs with the button's RowScope as
            // its receiver argument.
            androidx.tv.material3.Button(
                onClick = { onClick() },
                modifier = if ((default and 0x2) != 0 || modifier == null) Modifier else modifier,
                enabled = if ((default and 0x8) != 0) true else enabled,
                scale = if ((default and 0x10) != 0 || scale == null) ButtonDefaults.scale() else scale,
                glow = if ((default and 0x20) != 0 || glow == null) ButtonDefaults.glow() else glow,
                shape = if ((default and 0x40) != 0 || shape == null) ButtonDefaults.shape() else shape,
                colors = if ((default and 0x80) != 0 || colors == null) ButtonDefaults.colors() else colors,
                border = if ((default and 0x200) != 0 || border == null) ButtonDefaults.border() else border,
                contentPadding = if ((default and 0x400) != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            ) { invokeContent(content, this as RowScope) }
        }
    }

    /** Canvas(modifier, onDraw) (arguments reordered by R8). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Canvas(changed: Int, modifier: Modifier, onDraw: Any, composer: Composer) {
        // onDraw arrives untyped and is cast without a check to a DrawScope receiver lambda, which
        // Canvas then calls on every draw; the changed argument is not passed on.
        runIn(composer) { androidx.compose.foundation.Canvas(modifier, onDraw as DrawScope.() -> Unit) }
    }

    /** androidx.core's Preconditions.checkNotNull(reference, message). */
    @JvmStatic
    fun <T : Any> checkNotNull(reference: T?, message: Any): T = androidx.core.util.Preconditions.checkNotNull(reference, message)
}
