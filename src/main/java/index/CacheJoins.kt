// Join for index.EmptyIndex, the key-index map CacheClearAction resets the item animator to.
package index

/** LazyLayoutKeyIndexMap.Empty (n4.KeyIndexMaps.Empty). */
val EmptyIndex: Any get() = n4.KeyIndexMaps.Empty
