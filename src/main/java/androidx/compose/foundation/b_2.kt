/*
 * Builds a clickable modifier whose indication comes from the current LocalIndication composition
 * local. Inside one replace group, invoke reads the indication and enters a keyed sub-group that
 * either remembers a MutableInteractionSource or leaves it null. It then picks how
 * ClickableElement and any IndicationModifierElement are combined.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.migrations.a_2
import base.LocalIndication
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import ui.ComposedModifier
import runtime.end

class b_2(
    @JvmField val d: String?,
    @JvmField val c: Boolean,
    @JvmField val e: Function0<Any?>
) : Lambda<Modifier>(3), Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier> {
    override fun invoke(p1: Modifier, p2: androidx.compose.runtime.Composer, p3: Int): Modifier {
        val composer = p2 as Composer
        // Closed by the end call just before return; each branch below opens and closes its own
        // nested group in between.
        composer.startReplaceGroup(-756081143)
        val localIndication = composer.consume(LocalIndication) as androidx.compose.foundation.Indication?
        val interactionSource: MutableInteractionSource?
        // A node-factory indication makes its own interaction source inside the clickable; any other
        // kind shares a remembered one with the indication modifier.
        if (localIndication is IndicationNodeFactory) {
            composer.startReplaceGroup(617140216)
            composer.end(false)
            interactionSource = null
        } else {
            // Each branch uses its own key, so the remembered source belongs to this group alone
            // when the indication kind changes between recompositions.
            composer.startReplaceGroup(617248189)
            var remembered = composer.rememberedValue()
            // Empty means this group is composing for the first time; later recompositions get
            // back the same source.
            if (remembered === Composer.Companion.Empty) {
                remembered = MutableInteractionSource()
                composer.updateRememberedValue(remembered)
            }
            interactionSource = remembered as MutableInteractionSource
            composer.end(false)
        }
        // E.g. an indication that is not a node factory gets a remembered source, so the third
        // case chains an IndicationModifierElement and a ClickableElement that share it, with the
        // clickable given no indication.
        val modifier: Modifier = when {
            localIndication is IndicationNodeFactory -> ClickableElement(interactionSource, localIndication, c, d, e)
            localIndication == null -> ClickableElement(interactionSource, null, c, d, e)
            interactionSource != null -> a_2.t(
                IndicationModifierElement(interactionSource, localIndication!!),
                ClickableElement(interactionSource, null, c, d, e)
            )
            else -> ComposedModifier(c_2(localIndication!!, c, d, e))
        }
        composer.end(false)
        return modifier
    }
}
