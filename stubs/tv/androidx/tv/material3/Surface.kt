// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), which is not served here:
// the clickable TV Surface, a Compose material3 Surface whose shape, colours, scale, border and
// glow follow its focus, press and enabled state, with ClickableSurfaceDefaults and the per-state
// holders it takes.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Turns focus, press and the enabled flag into one FocusState, which picks each per-state value.
 * The result is handed to a Compose material3 Surface. Unlike the library Surface, this one takes
 * no onLongClick.
 */
@Composable
fun Surface(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tonalElevation: Dp = 0.dp,
    shape: ClickableSurfaceShape = ClickableSurfaceDefaults.shape(),
    colors: ClickableSurfaceColors = ClickableSurfaceDefaults.colors(),
    scale: ClickableSurfaceScale = ClickableSurfaceDefaults.scale(),
    border: ClickableSurfaceBorder = ClickableSurfaceDefaults.border(),
    glow: ClickableSurfaceGlow = ClickableSurfaceDefaults.glow(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val state = FocusState(enabled, focused, pressed)
    val currentShape = state.pick(shape.shape, shape.focusedShape, shape.pressedShape, shape.disabledShape, shape.focusedDisabledShape)
    val currentBorder = state.pick(border.border, border.focusedBorder, border.pressedBorder, border.disabledBorder, border.focusedDisabledBorder)
    val currentGlow = state.pick(glow.glow, glow.focusedGlow, glow.pressedGlow, glow.glow, glow.glow)
    // Only the Border's stroke reaches material3, drawn along the surface shape. The library
    // Surface also uses the Border's own shape and inset.
    androidx.compose.material3.Surface(
        onClick = onClick,
        modifier = modifier.tvDecorations(
            state.pick(scale.scale, scale.focusedScale, scale.pressedScale, scale.disabledScale, scale.focusedDisabledScale),
            currentGlow, currentShape,
        ),
        enabled = enabled,
        shape = currentShape,
        color = state.pick(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor, colors.disabledContainerColor, colors.disabledContainerColor),
        contentColor = state.pick(colors.contentColor, colors.focusedContentColor, colors.pressedContentColor, colors.disabledContentColor, colors.disabledContentColor),
        tonalElevation = tonalElevation,
        border = if (currentBorder === Border.None) null else currentBorder.border,
        interactionSource = source,
    ) {
        Box(propagateMinConstraints = true, content = content)
    }
}

/** Which of the five per-state values applies. */
internal class FocusState(val enabled: Boolean, val focused: Boolean, val pressed: Boolean) {
    fun <T> pick(rest: T, focused: T, pressed: T, disabled: T, focusedDisabled: T): T = when {
        !enabled -> if (this.focused) focusedDisabled else disabled
        this.pressed -> pressed
        this.focused -> focused
        else -> rest
    }
}

/** Scale, then the glow as a coloured shadow under the shape. */
internal fun Modifier.tvDecorations(scale: Float, glow: Glow, shape: Shape): Modifier {
    var m = this
    // The scale jumps to the new value at once, where the library animates it between states.
    if (scale != 1f) m = m.graphicsLayer { scaleX = scale; scaleY = scale }
    if (glow.elevation > 0.dp) {
        m = m.shadow(glow.elevation, shape, clip = false, ambientColor = glow.elevationColor, spotColor = glow.elevationColor)
    }
    return m
}

@Immutable
class ClickableSurfaceShape(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
)

@Immutable
class ClickableSurfaceColors(
    val containerColor: Color,
    val contentColor: Color,
    val focusedContainerColor: Color,
    val focusedContentColor: Color,
    val pressedContainerColor: Color,
    val pressedContentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
)

@Immutable
class ClickableSurfaceScale(
    val scale: Float,
    val focusedScale: Float,
    val pressedScale: Float,
    val disabledScale: Float,
    val focusedDisabledScale: Float,
)

@Immutable
class ClickableSurfaceBorder(
    val border: Border,
    val focusedBorder: Border,
    val pressedBorder: Border,
    val disabledBorder: Border,
    val focusedDisabledBorder: Border,
)

@Immutable
class ClickableSurfaceGlow(val glow: Glow, val focusedGlow: Glow, val pressedGlow: Glow)

object ClickableSurfaceDefaults {
    fun shape(
        shape: Shape = RectangleShape,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ClickableSurfaceShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    /** Surface colours by default, the inverse pair when focused or pressed (material3 roles). */
    @Composable
    @ReadOnlyComposable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContainerColor: Color = MaterialTheme.colorScheme.inverseSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ClickableSurfaceColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.1f,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ) = ClickableSurfaceScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    fun border(
        border: Border = Border.None,
        focusedBorder: Border = border,
        pressedBorder: Border = focusedBorder,
        disabledBorder: Border = border,
        focusedDisabledBorder: Border = disabledBorder,
    ) = ClickableSurfaceBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)

    fun glow(
        glow: Glow = Glow.None,
        focusedGlow: Glow = glow,
        pressedGlow: Glow = glow,
    ) = ClickableSurfaceGlow(glow, focusedGlow, pressedGlow)
}
