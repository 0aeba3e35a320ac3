package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** BackgroundKt under its R8 name. Colours come as packed Color longs. */
object Backgrounds {
    /** Modifier.background(brush) (shape and alpha left at their defaults). */
    @JvmStatic
    fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}

/** FocusableKt under its R8 name. */
object Focusables {
    /**
     * focusable$default(modifier, enabled, interactionSource, mask) with `enabled` const-propagated by R8:
     * every explicit caller passed false, so bit 0 of the mask (enabled left at its default) means true.
     */
    @JvmStatic
    fun focusable(modifier: Modifier, interactionSource: MutableInteractionSource?, mask: Int): Modifier =
        modifier.focusable((mask and 1) != 0, interactionSource)
}

/**
 * The element Modifier.clickable builds (ClickableElement is private in the library; role left null), through
 * the public Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick).
 */
@Suppress("UNCHECKED_CAST")
fun ClickableElement(
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: Function0<*>
): Modifier = Modifier.clickable(interactionSource, indication, enabled, onClickLabel, null, onClick as () -> Unit)

/** The element Modifier.indication builds (IndicationModifierElement is private), through Modifier.indication. */
fun IndicationModifierElement(interactionSource: MutableInteractionSource, indication: Indication): Modifier =
    Modifier.indication(interactionSource, indication)
