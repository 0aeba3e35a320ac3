/*
 * Captures an owner, a content value and an Int, and when invoked with a Composer replays one of
 * eighteen composable calls selected by kind. Most branches cast owner and content to their
 * callee's types and derive change bits from the captured flags with bit 0 set. Kinds 5, 12 and 13
 * instead read the incoming changed bits and skip to the group end when the composer is skipping.
 * Kind 12 emits a row layout node inline, so its group starts and ends must stay balanced.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.content

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import d0.e
import androidx.compose.runtime.Composer
import s0.RuntimeFunctions.updateChangedFlags
import b2.z0_2
import c0.RowMeasurePolicies
import app.scraper.CoreTextFieldParts
import kotlin.jvm.internal.Lambda
import m0.f0_2
import m2.i0_2
import app.cache.c0_2
import app.login.LoginUiUtils
import motion.w_2
import p4.TvTexts
import p4.j
import a.l
import app.login.ClickableItem
import w.a

/** Restart lambda shared by several composables; [kind] selects the call that is replayed. */
class ContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val flags: Int,
    @JvmField val content: Any?,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    /**
     * Fixes kind 5, the only branch that passes 0 as change bits instead of bits derived from
     * flags.
     */
    constructor(flags: Int, owner: LazyLayoutItemProvider, content: Any?) : this(5, owner, flags, content)

    constructor(owner: LazyLayoutItemProvider, flags: Int, content: Any?, unused: Int, kind: Int) : this(kind, owner, flags, content)

    constructor(owner: Any?, flags: Int, kind: Int, content: Any?) : this(kind, owner, flags, content)

    constructor(content: Any?, owner: ComposableLambda, flags: Int, kind: Int) : this(kind, owner, flags, content)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        when (kind) {
            0 -> (owner as ComposableLambda).e(content, c, updateChangedFlags(flags) or 1)
            1 -> z0_2.c(owner as Modifier, content as (Any?, Any?) -> Any?, c, updateChangedFlags(flags or 1))
            2 -> android.support.v4.media.session.b_2.l(content as Modifier, owner as ComposableLambda, c, updateChangedFlags(flags or 1))
            // In the LazyLayoutItemProvider kinds, flags is the first argument to e rather than
            // change bits, and the change bits are updateChangedFlags(1); kinds 3, 4, 8 and 10
            // make the identical call.
            3 -> (owner as LazyLayoutItemProvider).e(flags, content, c, updateChangedFlags(1))
            4 -> (owner as LazyLayoutItemProvider).e(flags, content, c, updateChangedFlags(1))
            // Skips when the low two changed bits equal 2. For example, changed 6 gives 6 and 3 =
            // 2, while changed 3 gives 3 and composes.
            5 -> if (((changed as Number).toInt() and 3) == 2 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                (owner as LazyLayoutItemProvider).e(flags, content, c, 0)
            }
            6 -> android.support.v4.media.session.b_2.m(content as SaveableStateHolder, owner as ComposableLambda, c, updateChangedFlags(flags or 1))
            7 -> CoreTextFieldParts.ContextMenuArea(content as f0_2, owner as ComposableLambda, c, updateChangedFlags(flags or 1))
            8 -> (owner as LazyLayoutItemProvider).e(flags, content, c, updateChangedFlags(1))
            9 -> a.a_2.l(owner as () -> Any?, content as c0_2, c, updateChangedFlags(flags or 1))
            10 -> (owner as LazyLayoutItemProvider).e(flags, content, c, updateChangedFlags(1))
            11 -> LoginUiUtils.ClickableItem(owner as () -> Any?, content as w_2, c, updateChangedFlags(flags or 1))
            // The mask 0xb ignores bit 2, so changed 6 (6 and 0xb = 2) can skip while changed 10
            // (10 and 0xb = 10) recomposes.
            12 -> if (((changed as Number).toInt() and 0xb) == 2 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                val modifier = androidx.compose.foundation.layout.LayoutModifiers.padding(
                    androidx.compose.foundation.layout.LayoutModifiers.defaultMinSize(p4.b_2.a, p4.b_2.b),
                    owner as PaddingValues,
                )
                val arrangement = c0.Arrangements.Center
                val alignment = e1.Alignments.CenterVertically
                val rowContent = content as (Any?, Any?, Any?) -> Any?
                val rowFlags = flags shl 3 and 0x1c00 or 0x1b0
                // Inline layout node: measure policy, node creation and the scoped content.
                c.startReplaceableGroup(693286680)
                val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, alignment, c, 54)
                c.startReplaceableGroup(-1323940314)
                val keyHash = c.compoundKeyHash
                val localMap = c.currentCompositionLocalMap
                val factory = d2.ComposeUiNodeCompanion.Constructor
                val skippableContent = z0_2.h(modifier)
                c.startReusableNode()
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                s0.RuntimeFunctions.updaterSet(measurePolicy, d2.ComposeUiNodeCompanion.SetMeasurePolicy, c)
                s0.RuntimeFunctions.updaterSet(localMap, d2.ComposeUiNodeCompanion.SetResolvedCompositionLocals, c)
                val setKeyHash = d2.ComposeUiNodeCompanion.SetCompositeKeyHash
                // The key hash is written to the node only on insertion or when it differs from
                // the remembered value.
                if (c.inserting || c.rememberedValue() != keyHash) {
                    s2.UpdaterOutline.setCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
                }
                // The updater built from the modifier runs on the node before the row content is
                // composed.
                skippableContent.invoke(SkippableUpdater<Any?>(c), c, 0)
                c.startReplaceableGroup(2058660585)
                // Only bits 7 to 9 of flags reach the content. For example, flags 0x380 gives
                // rowFlags 0x1db0; shr 6 and 0x70 gives 0x70, and or 6 gives 0x76. Flags 0 gives
                // just 6.
                rowContent(c0.rowScopeInstance, c, rowFlags shr 6 and 0x70 or 6)
                c.endReplaceableGroup()
                // endNode closes startReusableNode, and the two remaining endReplaceableGroup
                // calls close the groups opened at the start, innermost first.
                c.endNode()
                c.endReplaceableGroup()
                c.endReplaceableGroup()
            }
            13 -> if (((changed as Number).toInt() and 0xb) == 2 && c.skipping) {
                c.skipToGroupEnd()
            } else {
                // Only bits 6 to 8 of flags are passed on, shifted into 0x70. For example, flags
                // 0x1c0 gives 0x70.
                TvTexts.ProvideTextStyle((content as Typography).j, owner as ComposableLambda, c, flags shr 6 and 0x70)
            }
            14 -> TvTexts.ProvideTextStyle(content as i0_2, owner as ComposableLambda, c, updateChangedFlags(flags or 1))
            15 -> {
                val providers = owner as Array<ProvidedValue<*>>
                // A copy of the captured array is passed, so the callee never receives the array
                // held in owner.
                s0.RuntimeFunctions.CompositionLocalProvider(providers.copyOf(), content as (Any?, Any?) -> Any?, c, updateChangedFlags(flags or 1))
            }
            16 -> s0.RuntimeFunctions.CompositionLocalProvider(content as ProvidedValue<*>, owner as ComposableLambda, c, updateChangedFlags(flags or 1))
            else -> (owner as Transition<Any?>).a(content, c, updateChangedFlags(flags or 1))
        }
    }
}
