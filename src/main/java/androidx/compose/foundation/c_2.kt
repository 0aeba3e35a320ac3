/*
 * Builds a clickable modifier for a fixed indication passed in as c. A remembered
 * MutableInteractionSource is shared by an IndicationModifierElement carrying c and by a
 * ClickableElement given no indication. The two are chained with a_2.t inside one replace group.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.datastore.migrations.a_2
import base.LocalIndication
import interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import runtime.end

class c_2(
    @JvmField val c: androidx.compose.foundation.Indication,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
    @JvmField val f: Function0<Any?>
) : Lambda<Modifier>(3), Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier> {
    override fun invoke(p1: Modifier, p2: androidx.compose.runtime.Composer, p3: Int): Modifier {
        val composer = p2 as Composer
        composer.startReplaceGroup(-1525724089)
        // Composer.Companion.Empty comes back only on this group's first composition, so the same
        // source survives recompositions.
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Companion.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        // The composition local is read here, but its value is not used.
        val localIndication = LocalIndication
        val indicationModifierElement = IndicationModifierElement(interactionSource, c)
        // The clickable element is a new object and never Modifier.Companion, so t always combines
        // both here.
        val modifier = a_2.t(indicationModifierElement, ClickableElement(interactionSource, null, d, e, f))
        composer.end(false)
        return modifier
    }
}
