/*
 * Renders one category for each index of a TV lazy list as a full-width button whose colors show
 * whether the category is in selected. For items[index] it takes the container and content colors
 * from the theme's ColorScheme. It remembers two CategoryClick actions for the same onSelect and
 * item: one is attached through clickable, and the other is passed as Overlay's click.
 * ButtonContent fills the button with the category's name. selected is only read here, so the
 * colors follow the set this instance was built with.
 */
package app.login

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import androidx.tv.material3.ColorScheme
import app.film.Category
import kotlin.jvm.internal.Lambda
import s0.*
import p4.j
import p4.k
import p4.m
import p4.o

/**
 * Lambda<Unit>(4) records an arity of four, matching invoke's scope, index, composer and changed
 * parameters.
 */
class ChoiceRow(
    @JvmField val items: List<Category>,
    @JvmField val selected: Set<Category>,
    @JvmField val onSelect: (Category) -> Unit,
    @JvmField val kind: Int,
) : Lambda<Unit>(4), (TvLazyListItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: TvLazyListItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val dirty = if ((changed and 0xe) == 0) {
                    // When bits 0xe of changed say nothing about the scope, the composer is asked:
                    // 4 is added if the scope changed, 2 if it did not. For example, changed 0
                    // with the same scope gives dirty 2.
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                // If the mask matches but skipping is false, execution falls through and the item is
                // composed as usual.
                if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        // Returning here also skips the startReplaceGroup below, so no group is
                        // left open on the skipped path.
                        return
                    }
                }
                // Every index the list asks for must exist in items, or this throws
                // IndexOutOfBoundsException.
                val item = items[index]
                val composerImpl = composer as Composer
                composerImpl.startReplaceGroup(-1736676423)
                // Membership uses the set's own equality, so a Category equal to a selected one is
                // drawn as selected.
                val isSelected = selected.contains(item)
                // Selected items use the primary colors, others a faded surface
                val containerColor: Any
                // Each color read sits in its own keyed group, and selected and unselected reads
                // use different keys. This lets the composition tell the two paths apart when the
                // selection flips.
                if (isSelected) {
                    composerImpl.startReplaceGroup(-1995674937)
                    containerColor = (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).m()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1995671214)
                    containerColor = l1.PackedColors.copy(0.3f, (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).o())
                    composerImpl.endReplaceGroup()
                }
                val contentColor: Color
                if (isSelected) {
                    composerImpl.startReplaceGroup(-1995666839)
                    // Selected content uses the scheme's j() color and unselected content uses its
                    // k() color.
                    contentColor = (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).j()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-1995663607)
                    contentColor = (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).k()
                    composerImpl.endReplaceGroup()
                }
                val colorScheme = p4.TvThemeLocals.LocalColorScheme
                // Only the first two colors depend on selection. The third and fourth are always
                // m() and j(), the same pair a selected button uses.
                val colors = p4.TvButtonDefaults.colors(
                    containerColor,
                    contentColor,
                    (composerImpl.k(colorScheme) as ColorScheme).m(),
                    (composerImpl.k(colorScheme) as ColorScheme).j(),
                    composerImpl,
                    240,
                )
                val fillWidth = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(Modifier, 1.0f)
                composerImpl.startReplaceGroup(-1995652514)
                // The action is rebuilt only when onSelect or item changed, or when rememberedValue() returns
                // Composer.Empty. Otherwise the stored lambda is reused.
                val clickChanged = composerImpl.changed(onSelect) or composerImpl.changed(item)
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === Composer.Empty) {
                    // Kind 0 marks the action attached through clickable, and kind 1 below marks
                    // the one handed to Overlay.
                    clickAction = CategoryClick(onSelect, item, 0)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val modifierClick = clickAction as () -> Unit
                composerImpl.endReplaceGroup()
                // The button carries two click actions built from the same onSelect and item:
                // modifierClick through clickable, and buttonClick as Overlay's first argument.
                val modifier = fillWidth.clickable(modifierClick)
                val elevation = p4.TvButtonDefaults.scale(1.05f, 29)
                val shape = p4.TvButtonDefaults.shape(h0.CornerShapes.rounded(8f), 30)
                // A separate group gives this remembered action its own slot, so it does not read
                // back the lambda stored for modifierClick.
                composerImpl.startReplaceGroup(-1995681570)
                val buttonChanged = composerImpl.changed(onSelect) or composerImpl.changed(item)
                var buttonAction = composerImpl.rememberedValue()
                if (buttonChanged || buttonAction === Composer.Empty) {
                    buttonAction = CategoryClick(onSelect, item, 1)
                    composerImpl.updateRememberedValue(buttonAction)
                }
                val buttonClick = buttonAction as () -> Unit
                composerImpl.endReplaceGroup()
                // ButtonContent(item, 0) is remembered as the content under key -360862574. The
                // other branch uses ButtonContent(item, 1) under a different key.
                Overlay(
                    buttonClick, modifier, false, elevation, null, shape, colors, null, null,
                    a1.ComposableLambdaFactory.rememberComposableLambda(-360862574, ButtonContent(item, 0), composerImpl),
                    composerImpl, 0, 384, 3884,
                )
                // This endReplaceGroup() matches the startReplaceGroup call made right after reading the
                // item.
                composerImpl.endReplaceGroup()
            }
            else -> {
                // The flow is the same as kind 0, with other startReplaceGroup constants, ButtonContent kind
                // 1 and CategoryClick kinds 2 and 3.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                // The skip rule is the same as in the first branch: bit 0x80 must come from
                // changed, and the masked value must equal 146.
                if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val item = items[index]
                val composerImpl = composer as Composer
                // This opens the outer group for this branch, and the final endReplaceGroup()
                // closes it.
                composerImpl.startReplaceGroup(-1443356507)
                val isSelected = selected.contains(item)
                val containerColor: Any
                // The colors come from the same scheme members as in the first branch: m() and j()
                // when selected, and a faded o() with k() otherwise. Only the group keys differ.
                if (isSelected) {
                    composerImpl.startReplaceGroup(1477470299)
                    containerColor = (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).m()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1477474022)
                    containerColor = l1.PackedColors.copy(0.3f, (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).o())
                    composerImpl.endReplaceGroup()
                }
                val contentColor: Color
                if (isSelected) {
                    composerImpl.startReplaceGroup(1477478397)
                    contentColor = (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).j()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(1477481629)
                    contentColor = (composerImpl.k(p4.TvThemeLocals.LocalColorScheme) as ColorScheme).k()
                    composerImpl.endReplaceGroup()
                }
                val colorScheme = p4.TvThemeLocals.LocalColorScheme
                val colors = p4.TvButtonDefaults.colors(
                    containerColor,
                    contentColor,
                    (composerImpl.k(colorScheme) as ColorScheme).m(),
                    (composerImpl.k(colorScheme) as ColorScheme).j(),
                    composerImpl,
                    240,
                )
                val fillWidth = androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(Modifier, 1.0f)
                composerImpl.startReplaceGroup(1477492722)
                val clickChanged = composerImpl.changed(onSelect) or composerImpl.changed(item)
                var clickAction = composerImpl.rememberedValue()
                if (clickChanged || clickAction === Composer.Empty) {
                    // Kind 2 is used for the clickable action, where the first branch uses kind 0.
                    clickAction = CategoryClick(onSelect, item, 2)
                    composerImpl.updateRememberedValue(clickAction)
                }
                val modifierClick = clickAction as () -> Unit
                composerImpl.endReplaceGroup()
                val modifier = fillWidth.clickable(modifierClick)
                val elevation = p4.TvButtonDefaults.scale(1.05f, 29)
                val shape = p4.TvButtonDefaults.shape(h0.CornerShapes.rounded(8f), 30)
                composerImpl.startReplaceGroup(1477463666)
                val buttonChanged = composerImpl.changed(onSelect) or composerImpl.changed(item)
                var buttonAction = composerImpl.rememberedValue()
                if (buttonChanged || buttonAction === Composer.Empty) {
                    // Kind 3 is used for Overlay's action, where the first branch uses kind 1.
                    buttonAction = CategoryClick(onSelect, item, 3)
                    composerImpl.updateRememberedValue(buttonAction)
                }
                val buttonClick = buttonAction as () -> Unit
                composerImpl.endReplaceGroup()
                // The content here is ButtonContent(item, 1), which draws the same label as kind
                // 0.
                Overlay(
                    buttonClick, modifier, false, elevation, null, shape, colors, null, null,
                    a1.ComposableLambdaFactory.rememberComposableLambda(-1575007958, ButtonContent(item, 1), composerImpl),
                    composerImpl, 0, 384, 3884,
                )
                // This closes the group opened after reading the item. Without it the composer's
                // groups would not balance.
                composerImpl.endReplaceGroup()
            }
        }
    }
}
