@file:Suppress("ClassName", "UNCHECKED_CAST")

package s2

import androidx.compose.runtime.Composer

/**
 * R8 outline of the tail of Updater.set for the composite key hash: the caller has already found
 * that the node is new or the remembered hash differs, so this stores the hash and applies block.
 */
object UpdaterOutline {
    @JvmStatic
    fun setCompositeKeyHash(value: Int, composer: Composer, applied: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block as Any?.(Int) -> Unit)
    }
}
