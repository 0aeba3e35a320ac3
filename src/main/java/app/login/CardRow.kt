/*
 * Composes one film card for each index of a TV lazy list. For the film at items[index] it
 * remembers an ItemCardClick built from state, scroller, onSelect and the film. It then emits a
 * fixed-width ClickableCard with rounded corners, a border and a glow in the theme's m() color,
 * and a PosterCard as its content. It opens two replace groups that must both close in the same
 * pass: the inner one wraps only the remembered click, and the outer one wraps the whole card.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import androidx.tv.material3.ColorScheme
import app.film.Film
import kotlin.jvm.internal.Lambda
import app.films.SearchViewModel
import s0.*
import p4.m

class CardRow(
    @JvmField val items: List<Film>,
    @JvmField val state: SearchViewModel,
    @JvmField val scroller: FocusManager,
    @JvmField val onSelect: (Film) -> Unit,
    @JvmField val context: Context,
) : Lambda<Unit>(4), (TvLazyListItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: TvLazyListItemScope, index: Int, composer: Composer, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        // Only changed can supply bit 0x80, and the skip needs it. With changed 128 and an
        // unchanged scope and index, dirty is 130 and the checked value becomes 146 once the index
        // adds 16. Masked with 0x2db it stays 146, so the card is skipped when the composer allows
        // it. With changed 0 the value is 18, so the card is composed.
        if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146
            && composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // items must hold every index the list asks for, or this throws
            // IndexOutOfBoundsException.
            val item = items[index]
            val composerImpl = composer as Composer
            composerImpl.startReplaceGroup(-444135535)
            // Two startReplaceGroup calls are made here. One endReplaceGroup() follows the click action and
            // another follows the card.
            composerImpl.startReplaceGroup(-1261256473)
            val viewModel = state
            val stateChanged = composerImpl.changedInstance(viewModel)
            val store = scroller
            val anyChanged = stateChanged or composerImpl.changedInstance(store)
            val callback = onSelect
            // Boolean or evaluates every operand, so all four comparisons run on each pass. Each
            // call also updates the composer's stored value, so they must keep this order.
            val allChanged = anyChanged or composerImpl.changed(callback) or composerImpl.changed(item)
            var remembered = composerImpl.rememberedValue()
            // It is rebuilt when any of the four inputs changed or when rememberedValue() returns
            // Composer.Empty.
            if (allChanged || remembered === Composer.Empty) {
                remembered = ItemCardClick(viewModel, store, callback, item)
                composerImpl.updateRememberedValue(remembered)
            }
            val onClick = remembered as () -> Unit
            composerImpl.endReplaceGroup()
            val modifier = androidx.compose.foundation.layout.LayoutModifiers.width(Modifier, 140f)
            // One radius feeds the shape, the border and the glow, so their corners match.
            val radius = 12f
            val colorScheme = p4.TvThemeLocals.LocalColorScheme
            ClickableCard(
                onClick,
                modifier,
                p4.TvCardDefaults.shape(h0.CornerShapes.rounded(radius), 6),
                null,
                p4.TvCardDefaults.scale(5),
                p4.TvCardDefaults.border(
                    p4.c_2(borderStroke(3f, (composerImpl.k(colorScheme) as ColorScheme).m()), h0.CornerShapes.rounded(radius)),
                    composerImpl,
                    5,
                ),
                p4.TvCardDefaults.glow(p4.k0_2((composerImpl.k(colorScheme) as ColorScheme).m(), radius), 5),
                null,
                a1.ComposableLambdaFactory.rememberComposableLambda(-1689042210, PosterCard(item, context), composerImpl),
                composerImpl,
                805306416,
                276,
            )
            composerImpl.endReplaceGroup()
        }
    }
}
