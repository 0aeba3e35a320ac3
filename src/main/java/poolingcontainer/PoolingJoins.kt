// poolingcontainer.PoolingContainerListenerHolder: customview-poolingcontainer's private holder
// of a view's pool listeners, kept under R.id.pooling_container_listener_holder_tag. The library's
// own holder and its listeners are private; the app releases a pool through the library
// (TextSelectionUtils.releasePoolingContainer = View.callPoolingContainerOnRelease()), and nothing
// in the app calls TextSelectionUtils.poolingContainerListenerHolder, which builds this one.
package poolingcontainer

/** A view's pool listeners, in the order they were added. */
class PoolingContainerListenerHolder {
    val listeners: ArrayList<Any> = ArrayList()
}
