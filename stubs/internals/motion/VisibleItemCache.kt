// Stand-in for the private state of foundation's LazyLayoutItemAnimator that ScrollerState and
// ListScrollState keep and reset.
package motion

/**
 * The item animator's state that StateAnimator resets (LazyLayoutItemAnimator's keyToItemInfoMap,
 * keyIndexMap and firstVisibleIndex, all private there): the item infos by key, the key-index map
 * (n4.KeyIndexMaps.Empty, the empty one, until a measure) and the first visible index.
 */
class VisibleItemCache {
    val entries: MutableMap<Any, Any?> = mutableMapOf()
    var current: Any? = n4.KeyIndexMaps.Empty
    var index: Int = 0
}
