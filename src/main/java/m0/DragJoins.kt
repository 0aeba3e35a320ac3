// Join for DataLoader's kind 1 (DragGestureNode's pointer-input body).
package m0

/** shouldAwaitTouchSlop */
typealias x_2 = () -> Boolean
