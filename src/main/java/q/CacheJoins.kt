// Join for q.u3_2, the item animator app.cache.ListScrollState keeps (in pinnedItems).
package q

/**
 * The lazy grid's placement animator (LazyLayoutItemAnimator in foundation 1.7), its private state as motion's
 * VisibleItemCache keeps it for ScrollerState: the item infos by key and the key-index map.
 */
typealias u3_2 = motion.VisibleItemCache
