// Join for index.EmptyIndex, the key-index map CacheClearAction resets the item animator to.
package index

/** LazyLayoutKeyIndexMap.Empty (n4.c_2.a). */
val EmptyIndex: Any get() = n4.c_2.a
