/*
 * Draws one of two clear controls for the recent searches, as a composable lambda that takes a
 * scope, the composer and a changed bitmask. Both branches follow the same steps: they skip when
 * the changed bits and the composer allow it, read the theme colour scheme, remember a click
 * lambda keyed on the state instance, and emit their content. Index 0 hands everything to
 * p4.x_2.a. Any other index emits a Box node by hand and puts a text inside it.
 */
package app.login

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.tv.material3.ColorScheme
import d2.ComposeUiNodeCompanion
import app.ui.support.UiCompat
import app.films.SearchViewModel
import p4.d
import p4.i

/**
 * The recent searches' clear control. Index 0 draws a button and any other index draws a clickable
 * box with a text label. Each runs its own SearchAction on state.
 */
class ClearHistoryButton(
    val state: SearchViewModel,
    val index: Int,
) : (Any, Composer, Int) -> Unit {

    /**
     * The scope argument is never read; only the composer and the changed flags steer the body.
     */
    override operator fun invoke(
        lazyListItemScope: Any,
        composer: Composer,
        changed: Int,
    ) {
        when (index) {
            0 -> {
                // The body runs unless the masked changed bits equal 16 and the composer reports
                // it may skip; in that case skipToGroupEnd keeps the output of the previous
                // composition.
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val colorScheme = p4.TvThemeLocals.LocalColorScheme
                    // The first colour is PackedColors.copy of the scheme's d() colour with 0.3f,
                    // the same value the other branch uses as its background.
                    val colors = p4.TvClickableSurfaceDefaults.colors(
                        l1.PackedColors.copy(0.3f, (composer.consume(colorScheme) as ColorScheme).d()),
                        (composer.consume(colorScheme) as ColorScheme).i(),
                        composer,
                        252,
                    )
                    val shape = p4.TvClickableSurfaceDefaults.shape(h0.CornerShapes.circle(), 30)
                    val border = p4.TvClickableSurfaceDefaults.border(p4.c_2.d, composer, 30)
                    // The replaceable group keeps the remembered lambda at a fixed slot, so
                    // rememberedValue reads back what the previous composition stored here.
                    composer.startReplaceableGroup(-1154064575)
                    val stateChanged = composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    // On first composition rememberedValue returns Composer.Empty, so a
                    // SearchAction is built. After that it is rebuilt only when state is a
                    // different instance, which keeps the click lambda identical across
                    // recompositions.
                    if (stateChanged || onClick === Composer.Empty) {
                        onClick = SearchAction(state, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    p4.x_2.a(
                        onClick as () -> Unit, null, shape, colors, border,
                        ComposableLambdas.buttonContent, composer, 846,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if ((changed and 0x11) != 16 || !composer.skipping) {
                    val colorScheme = p4.TvThemeLocals.LocalColorScheme
                    val background = l1.PackedColors.copy(0.3f, (composer.consume(colorScheme) as ColorScheme).d())
                    val shape = h0.CornerShapes.circle()
                    // The background is the outermost element of the modifier chain, then the
                    // click handler, with the padding of 16f and 8f innermost.
                    val backgroundModifier = androidx.compose.foundation.Backgrounds.background(Modifier, background, shape)
                    composer.startReplaceableGroup(-1153989215)
                    val stateChanged = composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (stateChanged || onClick === Composer.Empty) {
                        onClick = SearchAction(state, 5)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    val modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                        UiCompat.clickableWithDefaults(backgroundModifier, false, null, onClick as () -> Unit, 7),
                        16f,
                        8f,
                    )
                    // Box node around the label, emitted by hand
                    val measurePolicy = c0.BoxJoins.maybeCachedBoxMeasurePolicy(e1.Alignments.TopStart, false)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = e1.ComposedModifiers.materialize(modifier, composer)
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused and only its properties are updated.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNodeCompanion.Constructor)
                    } else {
                        composer.useNode()
                    }
                    s0.RuntimeFunctions.updaterSet(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer)
                    s0.RuntimeFunctions.updaterSet(localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered one, which avoids a redundant node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        applyToNode(composer, compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash)
                    }
                    s0.RuntimeFunctions.updaterSet(materialized, ComposeUiNodeCompanion.SetModifier, composer)
                    p4.TvTexts.Text(
                        "Wyczyść", null, (composer.consume(colorScheme) as ColorScheme).i(), UiHelpers.floatToSp(13),
                        null, 0L, null, 0L, 0, false, 0, null, null, composer, 3078, 0, 65522,
                    )
                    // endNode closes the node opened by startReusableNode, so the text emitted
                    // above becomes its only child.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
