@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.support

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

/**
 * The members of androidx.datastore.migrations.a_2 that UiCompat and foundation b_2/c_2 call. That
 * object cannot join the build yet (its other members need TextSelectionUtils and the lazy-list and
 * intrinsics internals), so they are written here as it has them.
 */
object MigrationStatics {
    /** Ends the open group, starts the replace group [key] and returns the value remembered there. */
    @JvmStatic
    fun z(composer: s0.p_2, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** outer then inner, without combining when inner is the empty modifier. */
    @JvmStatic
    fun t(outer: Modifier, inner: Modifier): Modifier =
        if (inner === Modifier) outer else CombinedModifier(outer, inner)

    /** modifier with a row or column weight of 1 (filling its share). */
    @JvmStatic
    fun O(modifier: Modifier): Modifier = modifier.then(LayoutWeightElement(1.0f, true))
}
