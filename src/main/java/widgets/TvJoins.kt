// Joins of the invented widgets.* names (tv-material3 Button, clickable Surface, Text and their
// holders, as decompiled into app/login/TextSelectionUtils.kt) to the stand-in under stubs/tv
// (androidx.tv.material3). The defaults with masks point at the p4 joins of the same functions.
package widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ClickableSurfaceBorder
import androidx.tv.material3.ClickableSurfaceColors
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.ClickableSurfaceGlow
import androidx.tv.material3.ClickableSurfaceScale
import androidx.tv.material3.ClickableSurfaceShape
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import p4.ButtonInner
import p4.invokeContent
import p4.readIn
import p4.runIn

typealias Glow = androidx.tv.material3.Glow

/** Glow(elevationColor as a packed Long, elevation in dp). */
fun Glow(elevationColor: Long, elevation: Float): Glow = p4.k0_2(elevationColor, elevation)

typealias ClickableScale = ClickableSurfaceScale

/** A Button's scale as a clickable-surface scale: [scale] at rest, the surface defaults otherwise. */
fun ClickableScale(scale: Float): ClickableSurfaceScale = ClickableSurfaceDefaults.scale(scale = scale)

/** tv-material3 ButtonDefaults with the `$default` masks (same functions as p4.TvButtonDefaults). */
object ButtonDefaults {
    @JvmStatic
    fun scale(focusedScale: Float, default: Int): androidx.tv.material3.ButtonScale = p4.TvButtonDefaults.scale(focusedScale, default)

    @JvmStatic
    fun glow(focusedGlow: Glow?, default: Int): androidx.tv.material3.ButtonGlow = p4.TvButtonDefaults.glow(focusedGlow, default)

    @JvmStatic
    fun shape(shape: Shape?, default: Int): androidx.tv.material3.ButtonShape = p4.TvButtonDefaults.shape(shape, default)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, focusedContainerColor: Long, focusedContentColor: Long, composer: Composer, default: Int): androidx.tv.material3.ButtonColors =
        p4.TvButtonDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor, composer, default)

    @JvmStatic
    fun border(focusedBorder: androidx.tv.material3.Border?, composer: Composer, default: Int): androidx.tv.material3.ButtonBorder = p4.TvButtonDefaults.border(focusedBorder, composer, default)

    @JvmStatic
    val contentPadding: PaddingValues get() = androidx.tv.material3.ButtonDefaults.ContentPadding

    /** The shape a button has by default (ButtonDefaults.shape()): a circle. */
    @JvmStatic
    val defaultShape: RoundedCornerShape get() = CircleShape
}

/** tv-material3 clickable Surface as the Button calls it (onLongClick removed by R8). */
object ClickableSurface {
    @JvmStatic
    fun surface(
        onClick: () -> Any?,
        modifier: Modifier,
        enabled: Boolean,
        tonalElevation: Float,
        shape: ClickableSurfaceShape,
        colors: ClickableSurfaceColors,
        scale: ClickableSurfaceScale,
        border: ClickableSurfaceBorder,
        glow: ClickableSurfaceGlow,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        runIn(composer) {
            Surface(
                onClick = { onClick() },
                modifier = modifier,
                enabled = enabled,
                tonalElevation = tonalElevation.dp,
                shape = shape,
                colors = colors,
                scale = scale,
                border = border,
                glow = glow,
                interactionSource = interactionSource,
            ) { invokeContent(content, this as BoxScope) }
        }
    }
}

/**
 * The Button's surface content: the label style (MaterialTheme.typography.labelLarge), then a
 * centred row of at least the button's minimum size padded by [contentPadding], holding [content].
 */
class ButtonContent(
    private val contentPadding: PaddingValues,
    private val content: Any,
    private val changed: Int,
) : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val style: TextStyle = readIn(composer) { MaterialTheme.typography.labelLarge }
        runIn(composer) { ButtonInner(content, style, contentPadding) }
    }
}

/** Restart of the Button (with its interaction source): composes it again with the same arguments. */
class ButtonRestart(
    private val onClick: () -> Any?,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val scale: androidx.tv.material3.ButtonScale,
    private val glow: androidx.tv.material3.ButtonGlow,
    private val shape: androidx.tv.material3.ButtonShape,
    private val colors: androidx.tv.material3.ButtonColors,
    private val border: androidx.tv.material3.ButtonBorder,
    private val contentPadding: PaddingValues,
    private val interactionSource: MutableInteractionSource?,
    private val content: Any,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        runIn(composer) {
            Button(
                onClick = { onClick() }, modifier = modifier, enabled = enabled, scale = scale, glow = glow,
                shape = shape, colors = colors, border = border, contentPadding = contentPadding,
                interactionSource = interactionSource,
            ) { invokeContent(content, this as RowScope) }
        }
    }
}

/** The Button's role (Role.Button). */
object ButtonStates {
    @JvmStatic
    val DEFAULT: Int get() = Role.Button.hashCode()
}

/** The Button's semantics: `{ role = Role.Button }`. */
object RoleSemantics {
    @JvmField
    val button: SemanticsPropertyReceiver.() -> Unit = { role = Role.Button }
}

/** tv-material3 Text$default (same function as p4.TvTexts.Text). */
object Texts {
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Any,
        fontSize: Any,
        fontWeight: FontWeight?,
        letterSpacing: Any,
        textDecoration: TextDecoration?,
        lineHeight: Any,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = p4.TvTexts.Text(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
        maxLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
