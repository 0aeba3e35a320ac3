/*
 * Renders one of three composable bodies chosen by kind, all reading the same MutableState: kind 0
 * draws a play or pause icon from a Boolean value, while kind 1 and every other kind draw a
 * text-field decoration box that shows a Login or Hasło placeholder while the String value is
 * empty. Each body checks the caller's change bitmask and skips the whole group when nothing
 * changed and the composer allows skipping. The decoration bodies build a Box node by hand, set
 * its measure policy, locals, key hash and modifier, then emit the placeholder and innerTextField
 * as its children.
 */
package app.playback

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.ColorScheme
import p4.TvTexts
import pl.kejlo.filmanapp.R
import androidx.compose.runtime.MutableState as x0_2
import s0.*
import p4.k

/**
 * state holds a Boolean for kind 0 and a String otherwise; a mismatch makes the cast in invoke
 * throw.
 */
class PlayerComposables2(
    private val state: x0_2<*>,
    private val kind: Int
) : (Any, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(content: Any, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Play/pause button icon
                if ((flags and 0x11) == 16 && composer.skipping) {
                    // Skips only when flags and 0x11 equal 16, that is bit 0x10 set and bit 0x01
                    // clear, and composer.skipping is true; for example flags 16 skips and flags
                    // 17 recomposes.
                    composer.skipToGroupEnd()
                } else {
                    val group = composer as Composer
                    val icon: Int
                    // Each branch opens a replace group with its own key, so toggling between
                    // pause and play replaces the group's contents instead of reusing the other
                    // icon's slots.
                    if (state.value as Boolean) {
                        group.startReplaceGroup(1024677541)
                        icon = R.drawable.ic_pause
                    } else {
                        group.startReplaceGroup(1024678890)
                        icon = R.drawable.ic_play_arrow
                    }
                    val painter = s5.a_2.V(icon, group, 0)
                    // Closes the group opened by either startReplaceGroup call, so both branches leave the
                    // same nesting.
                    group.endReplaceGroup()
                    // The content description follows the same state.value as the icon, Pauza
                    // while true and Odtwórz otherwise, at size 48.
                    p4.TvIcons.Icon(
                        painter,
                        if (state.value as Boolean) "Pauza" else "Odtwórz",
                        androidx.compose.foundation.layout.LayoutModifiers.size(Modifier, 48f),
                        0L,
                        composer,
                        384,
                        8
                    )
                }
            }
            1 -> {
                // Login field decoration with a placeholder while empty
                val innerTextField = content as (Composer, Int) -> Unit
                // If bits 0x6 of flags are clear, they are filled from changedInstance(innerTextField): 4
                // when it returns true, 2 otherwise; for example, flags 0 becomes 4 or 2.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.changedInstance(innerTextField)) 4 else 2) else flags
                // Skips only when dirty and 0x13 equal 18, that is, bits 0x10 and 0x02 set and bit
                // 0x01 clear, and group.skipping is true.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Top-start Box policy with min constraints not propagated, so the placeholder
                    // and the inner field both sit at the top start corner.
                    val measurePolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.TopStart, false)
                    val group = composer as Composer
                    val keyHash = group.compoundKeyHash
                    val locals = group.currentCompositionLocalMap
                    val modifier = e1.ComposedModifiers.materialize(Modifier, composer)
                    val factory = d2.ComposeUiNodeCompanion.Constructor
                    // The reusable node starts here and is closed by endNode after innerTextField;
                    // a new node is created only while inserting, otherwise the existing one is
                    // reused.
                    group.startReusableNode()
                    if (group.inserting) {
                        group.createNode(factory)
                    } else {
                        group.useNode()
                    }
                    // Node properties are applied after the node exists and before any children
                    // are emitted.
                    s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composer)
                    s0.RuntimeFunctions.updaterSet(locals, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
                    val setKeyHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                    // The key hash is written again when group.inserting is set or when
                    // group.rememberedValue() differs from the value read into keyHash.
                    if (group.inserting || group.rememberedValue() != keyHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(keyHash, group, keyHash, setKeyHash)
                    }
                    s0.RuntimeFunctions.updaterSet(modifier, d2.ComposeUiNodeCompanion.SetModifier, composer)
                    // The placeholder sits in its own replace group so showing or hiding it does
                    // not shift the slots used by innerTextField after it.
                    group.startReplaceGroup(676122280)
                    if ((state.value as String).isEmpty()) {
                        val colorsLocal = p4.TvThemeLocals.LocalColorScheme
                        // Text colour is a copy of a LocalColorScheme colour with alpha set to
                        // 0.5.
                        TvTexts.Text(
                            "Login", null, l1.PackedColors.copy(0.5f, (group.k(colorsLocal) as ColorScheme).k()), 0L, null, 0L,
                            null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530
                        )
                    }
                    group.endReplaceGroup()
                    // dirty and 0xe keeps bits 0x2 to 0x8, which include the bits filled from
                    // changedInstance(innerTextField); for example dirty 0x14 passes 0x4.
                    innerTextField(composer, dirty and 0xe)
                    group.endNode()
                }
            }
            else -> {
                // Password field decoration with a placeholder while empty
                val innerTextField = content as (Composer, Int) -> Unit
                // Same change handling, Box node setup and placeholder logic as kind 1; only the
                // replace-group key and the placeholder text differ.
                val dirty = if ((flags and 6) == 0) flags or (if (composer.changedInstance(innerTextField)) 4 else 2) else flags
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.TopStart, false)
                    val group = composer as Composer
                    val keyHash = group.compoundKeyHash
                    val locals = group.currentCompositionLocalMap
                    val modifier = e1.ComposedModifiers.materialize(Modifier, composer)
                    val factory = d2.ComposeUiNodeCompanion.Constructor
                    group.startReusableNode()
                    if (group.inserting) {
                        group.createNode(factory)
                    } else {
                        group.useNode()
                    }
                    s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composer)
                    s0.RuntimeFunctions.updaterSet(locals, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
                    val setKeyHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                    if (group.inserting || group.rememberedValue() != keyHash) {
                        s2.UpdaterOutline.setCompositeKeyHash(keyHash, group, keyHash, setKeyHash)
                    }
                    s0.RuntimeFunctions.updaterSet(modifier, d2.ComposeUiNodeCompanion.SetModifier, composer)
                    group.startReplaceGroup(676201483)
                    if ((state.value as String).isEmpty()) {
                        val colorsLocal = p4.TvThemeLocals.LocalColorScheme
                        TvTexts.Text(
                            "Hasło", null, l1.PackedColors.copy(0.5f, (group.k(colorsLocal) as ColorScheme).k()), 0L, null, 0L,
                            null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530
                        )
                    }
                    group.endReplaceGroup()
                    // Children follow the same order as kind 1: placeholder group first, then
                    // innerTextField, then endNode closing the reusable node.
                    innerTextField(composer, dirty and 0xe)
                    group.endNode()
                }
            }
        }
    }
}
