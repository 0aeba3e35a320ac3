// platform.ViewHolderItem: customview-poolingcontainer's listener, told when its view leaves the pool.
package platform

typealias ViewHolderItem = androidx.customview.poolingcontainer.PoolingContainerListener
