/*
 * Acts as two different Compose lambdas, chosen by which constructor built the instance. Built
 * from a progress pair and an enabled flag, it emits a row with a play icon, a 4f spacer and a
 * label, and returns Unit. Built from an enabled flag and a click callback, it takes the scope
 * argument as a Modifier and returns it. A click handler is added only on devices that report
 * neither the leanback nor the television feature.
 */
package app.login

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.support.UiCompat
import app.util.TimeFormat
import pl.kejlo.filmanapp.R
import r2.i

class PlayButton : Function3<Any, Composer, Int, Any> {

    /**
     * Set by the constructors, 0 for the row content and 1 for the modifier transform; invoke
     * branches on it.
     */
    private var kind = 0

    private var pair: Pair<Long, Long>? = null
    private var enabled = false
    /**
     * Assigned only by the constructor that takes a callback and read only in the kind 1 branch,
     * so the kind 0 path never touches it uninitialised.
     */
    private lateinit var onClick: () -> Unit

    constructor(pair: Pair<Long, Long>?, enabled: Boolean) {
        kind = 0
        this.pair = pair
        this.enabled = enabled
    }

    constructor(enabled: Boolean, onClick: () -> Unit) {
        kind = 1
        this.enabled = enabled
        this.onClick = onClick
    }

    override operator fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ): Any {
        when (kind) {
            // When the masked changed bits equal 16 and the composer may skip, the previous row
            // stays as it is.
            0 -> if ((changed and 0x11) != 16 || !composer.skipping) {
                // The properties are copied to locals so the null check on pair below can smart
                // cast, which a mutable property does not allow.
                val pair = pair
                val enabled = enabled
                // Row node: play icon, spacer, label
                val measurePolicy = c0.RowMeasurePolicies.rowMeasurePolicy(c0.Arrangements.Start, e1.Alignments.CenterVertically, composer, 48)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = e1.ComposedModifiers.materialize(Modifier, composer)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(d2.ComposeUiNodeCompanion.Constructor)
                } else {
                    composer.useNode()
                }
                s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, composer)
                s0.RuntimeFunctions.updaterSet(localMap, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer)
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, d2.ComposeUiNodeCompanion.SetCompositeKeyHash)
                }
                s0.RuntimeFunctions.updaterSet(materialized, d2.ComposeUiNodeCompanion.SetModifier, composer)
                p4.TvIcons.Icon(
                    TimeFormat.painterResource(R.drawable.ic_play_arrow, composer, 0),
                    null,
                    androidx.compose.foundation.layout.LayoutModifiers.size(Modifier, 20f),
                    0L,
                    composer,
                    432,
                    8,
                )
                c0.SpacerJoins.Spacer(androidx.compose.foundation.layout.LayoutModifiers.width(Modifier, 4f), composer)
                // Example: pair (90000, 0) shows "Wznów (" + TimeFormat.format(90000) + ")"; a
                // null pair or a first value of 0 shows "Odtwórz".
                val text = if (pair != null && pair.first > 0L) {
                    "Wznów (" + TimeFormat.format(pair.first) + ")"
                } else {
                    "Odtwórz"
                }
                // The font size is UiHelpers.floatToSp(16) when enabled and floatToSp(14)
                // otherwise.
                p4.TvTexts.Text(
                    text, null, 0L, if (enabled) UiHelpers.floatToSp(16) else UiHelpers.floatToSp(14), r2.k_2.i,
                    0L, null, 0L, 0, false, 0, null, null, composer, 196608, 0, 65494,
                )
                composer.endNode()
            } else {
                composer.skipToGroupEnd()
            }
            else -> {
                // Kind 1 has no skip check and runs on every call; the scope must be a Modifier,
                // or the cast throws ClassCastException.
                var modifier = scope as Modifier
                composer.startReplaceableGroup(-2022497801)
                val context = composer.consume(LocalContext) as Context
                val pkgMgr = context.packageManager
                // Clickable only off TV devices
                if (!pkgMgr.hasSystemFeature("android.software.leanback") && !pkgMgr.hasSystemFeature(
                        "android.hardware.type.television",
                    )
                ) {
                    modifier = UiCompat.clickableWithDefaults(modifier, enabled, null, onClick, 6)
                }
                composer.endReplaceableGroup()
                // Returns the modifier, extended or not; the kind 0 branch instead falls through
                // to return Unit.
                return modifier
            }
        }
        return Unit
    }
}
