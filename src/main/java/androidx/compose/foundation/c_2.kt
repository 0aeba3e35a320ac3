package androidx.compose.foundation

import androidx.datastore.migrations.a_2
import base.Indication
import base.LocalIndication
import functions.ComposeFunction0
import functions.ComposeFunction3
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerCompanion
import runtime.ComposerImpl
import ui.PageState
import runtime.end

/**
 * Body of a composed modifier that pairs the explicit indication c with a clickable.
 */
class c_2(
    @JvmField val c: Indication,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
    @JvmField val f: ComposeFunction0<Any?>
) : Lambda<PageState>(3), ComposeFunction3<PageState, Composer, Int, PageState> {
    override fun invoke(p1: PageState, p2: Composer, p3: Int): PageState {
        val composer = p2 as ComposerImpl
        composer.startReplaceGroup(-1525724089)
        // Remembered once per composition slot, so recompositions reuse the same source.
        var remembered = composer.rememberedValue()
        if (remembered === ComposerCompanion.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        // The composition local is read here, but its value is not used.
        val localIndication = LocalIndication
        // The indication and the clickable get the same interaction source.
        val indicationModifierElement = IndicationModifierElement(interactionSource, c)
        val modifier = a_2.t(indicationModifierElement, ClickableElement(interactionSource, null, d, e, f))
        // Pairs with the group opened at the start of invoke.
        composer.end(false)
        return modifier
    }
}
