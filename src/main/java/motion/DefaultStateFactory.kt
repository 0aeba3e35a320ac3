/*
 * Creates a fresh ScrollerState at index 0 and offset 0 on every call.
 */
package motion

class DefaultStateFactory : Function0<Any?> {
    override fun invoke(): Any? = ScrollerState(0, 0)
}
