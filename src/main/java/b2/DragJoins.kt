// Join for DataLoader's kind 1 (DragGestureNode's pointer-input body).
package b2

/** onDragCancel */
typealias f0_2 = () -> Unit
