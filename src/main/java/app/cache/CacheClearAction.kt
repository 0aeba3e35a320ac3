/*
 * Runs a suspendable reset on a ListScrollState chosen by variant: 0 requests position step,
 * clears the anchor key and key-to-index map and asks for remeasure; any other variant scrolls to
 * index 0.
 */
package app.cache

import index.EmptyIndex

class CacheClearAction(
    private val variant: Int,
    private val cache: ListScrollState,
    private val step: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val position = cache.position
                position.requestPosition(step, 0)
                position.anchorKey = null
                val keys = cache.keyCache
                keys.keyToIndex.clear()
                keys.keyIndex = EmptyIndex
                cache.remeasurer?.remeasure()
            }
            // Variants 1 and 2 both scroll back to the first item
            else -> cache.scrollToIndex(0)
        }
    }
}
