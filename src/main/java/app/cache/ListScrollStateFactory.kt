/*
 * Creates a fresh ListScrollState at index 0 with offset 0.
 */
package app.cache

class ListScrollStateFactory(arity: Int) : kotlin.jvm.internal.Lambda<Any?>(arity), Function0<Any?> {
    override operator fun invoke(): Any {
        return ListScrollState(0, 0)
    }

}
