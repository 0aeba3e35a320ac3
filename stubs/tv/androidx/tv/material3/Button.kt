// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), which is not served here:
// the TV Button, a Compose material3 Button whose shape, colours, scale, border and glow follow its
// focus, press and enabled state, with ButtonDefaults and the per-state holders it takes.
package androidx.tv.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Reads focus and press from the interaction source and uses them, with the enabled flag, to pick
 * one value each of shape, border, colours, scale and glow from the per-state holders. It then
 * hands those picks to a material3 Button, which draws the result.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    scale: ButtonScale = ButtonDefaults.scale(),
    glow: ButtonGlow = ButtonDefaults.glow(),
    shape: ButtonShape = ButtonDefaults.shape(),
    colors: ButtonColors = ButtonDefaults.colors(),
    border: ButtonBorder = ButtonDefaults.border(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Unit,
) {
    val source = interactionSource ?: remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    val pressed by source.collectIsPressedAsState()
    val state = FocusState(enabled, focused, pressed)
    val currentShape = state.pick(shape.shape, shape.focusedShape, shape.pressedShape, shape.disabledShape, shape.focusedDisabledShape)
    val currentBorder = state.pick(border.border, border.focusedBorder, border.pressedBorder, border.disabledBorder, border.focusedDisabledBorder)
    val container = state.pick(colors.containerColor, colors.focusedContainerColor, colors.pressedContainerColor, colors.disabledContainerColor, colors.disabledContainerColor)
    val contentColor = state.pick(colors.contentColor, colors.focusedContentColor, colors.pressedContentColor, colors.disabledContentColor, colors.disabledContentColor)
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier.tvDecorations(
            state.pick(scale.scale, scale.focusedScale, scale.pressedScale, scale.disabledScale, scale.focusedDisabledScale),
            state.pick(glow.glow, glow.focusedGlow, glow.pressedGlow, glow.glow, glow.glow),
            currentShape,
        ),
        enabled = enabled,
        shape = currentShape,
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = container,
            contentColor = contentColor,
            disabledContainerColor = container,
            disabledContentColor = contentColor,
        ),
        elevation = null,
        border = if (currentBorder === Border.None) null else currentBorder.border,
        contentPadding = contentPadding,
        interactionSource = source,
        content = content,
    )
}

@Immutable
class ButtonScale(
    val scale: Float,
    val focusedScale: Float,
    val pressedScale: Float,
    val disabledScale: Float,
    val focusedDisabledScale: Float,
)

@Immutable
class ButtonGlow(val glow: Glow, val focusedGlow: Glow, val pressedGlow: Glow)

@Immutable
class ButtonShape(
    val shape: Shape,
    val focusedShape: Shape,
    val pressedShape: Shape,
    val disabledShape: Shape,
    val focusedDisabledShape: Shape,
)

@Immutable
class ButtonColors(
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
class ButtonBorder(
    val border: Border,
    val focusedBorder: Border,
    val pressedBorder: Border,
    val disabledBorder: Border,
    val focusedDisabledBorder: Border,
)

object ButtonDefaults {
    /** material3's button padding. */
    val ContentPadding: PaddingValues = androidx.compose.material3.ButtonDefaults.ContentPadding

    fun shape(
        shape: Shape = CircleShape,
        focusedShape: Shape = shape,
        pressedShape: Shape = shape,
        disabledShape: Shape = shape,
        focusedDisabledShape: Shape = disabledShape,
    ) = ButtonShape(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape)

    /** material3's button roles at rest, the inverse pair when focused or pressed. */
    @Composable
    @ReadOnlyComposable
    fun colors(
        containerColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        focusedContainerColor: Color = MaterialTheme.colorScheme.onSurface,
        focusedContentColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
        pressedContainerColor: Color = focusedContainerColor,
        pressedContentColor: Color = focusedContentColor,
        disabledContainerColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ) = ButtonColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor,
    )

    fun scale(
        scale: Float = 1f,
        focusedScale: Float = 1.1f,
        pressedScale: Float = scale,
        disabledScale: Float = scale,
        focusedDisabledScale: Float = disabledScale,
    ) = ButtonScale(scale, focusedScale, pressedScale, disabledScale, focusedDisabledScale)

    fun glow(
        glow: Glow = Glow.None,
        focusedGlow: Glow = glow,
        pressedGlow: Glow = glow,
    ) = ButtonGlow(glow, focusedGlow, pressedGlow)

    fun border(
        border: Border = Border.None,
        focusedBorder: Border = border,
        pressedBorder: Border = focusedBorder,
        disabledBorder: Border = border,
        focusedDisabledBorder: Border = disabledBorder,
    ) = ButtonBorder(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder)
}
