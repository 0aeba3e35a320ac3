// Stand-in for androidx.tv:tv-foundation (package androidx.tv.foundation), which is not served
// here: PivotOffsets, where a TV lazy list keeps the focused item (a fraction of the list's size
// from its leading edge). The stand-in lists hand it to Compose foundation as a BringIntoViewSpec.
package androidx.tv.foundation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

class PivotOffsets(val parentFraction: Float = 0.3f, val childFraction: Float = 0f) {
    override fun equals(other: Any?): Boolean =
        other is PivotOffsets && parentFraction == other.parentFraction && childFraction == other.childFraction

    override fun hashCode(): Int = 31 * parentFraction.hashCode() + childFraction.hashCode()
}

/** Scrolls the item's leading edge to the pivot, or aligns its end when it fits but would overhang. */
@OptIn(ExperimentalFoundationApi::class)
internal class PivotBringIntoViewSpec(private val pivotOffsets: PivotOffsets) : BringIntoViewSpec {
    override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val target = pivotOffsets.parentFraction * containerSize - pivotOffsets.childFraction * size
        return if (size <= containerSize && containerSize - target < size) {
            offset - (containerSize - size)
        } else {
            offset - target
        }
    }
}
