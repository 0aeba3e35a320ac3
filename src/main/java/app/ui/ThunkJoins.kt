// Joins for ThunkLambda: the reflective reach of private library members.
package app.ui

/**
 * Reaches a member that is private in a served library, by reflection, for the Thunk joins that
 * need one: each of them says which member, and that no public or internal member does its work.
 */
object ThunkReflect {
    private fun field(owner: Class<*>, name: String): java.lang.reflect.Field =
        owner.getDeclaredField(name).apply { isAccessible = true }

    /** Reads the private field [name] declared by [owner] on [target]. */
    fun get(target: Any?, owner: Class<*>, name: String): Any? = field(owner, name).get(target)

    /** Writes the private field [name] declared by [owner] on [target]. */
    fun set(target: Any?, owner: Class<*>, name: String, value: Any?) = field(owner, name).set(target, value)

    /** Calls the private method [name] declared by [owner] on [target] (null for a static one). */
    fun call(target: Any?, owner: Class<*>, name: String, vararg args: Any?): Any? =
        owner.declaredMethods.first { it.name == name && it.parameterCount == args.size }
            .apply { isAccessible = true }
            .invoke(target, *args)
}
