/*
 * Provides zero-argument suppliers chosen by kind: kind 1 always returns the fixed string
 * DEFAULT_TEST_TAG, and every other kind returns a new random UUID on each call.
 */
package app.task

import java.util.UUID
import kotlin.jvm.internal.Lambda

class TagSupplier(arity: Int, val kind: Int) : Lambda<Any>(arity), Function0<Any> {
    companion object {

        @JvmField
        val RANDOM_ID = TagSupplier(0, 0)
        @JvmField
        val TEST_TAG = TagSupplier(0, 1)
        @JvmField
        val RANDOM_ID_ALT = TagSupplier(0, 2)

    }
    override fun invoke(): Any {
        when(kind) {
            0 -> {
                return UUID.randomUUID();
            }
            1 -> {
                return "DEFAULT_TEST_TAG"
            }
            else -> {
                return UUID.randomUUID()
            }
        }
    }

}
