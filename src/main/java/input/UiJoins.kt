// Joins for the invented package input (compose ui-text input).
package input

import androidx.compose.runtime.Composer

/** The R8 outline that writes a node's composite key hash (the tail of Updater.set). */
object InputHelpers {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, Any?>(value, setter)
    }
}
