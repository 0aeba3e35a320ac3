// Joins for the obfuscated names d5.* (kotlin stdlib).
package d5

/** Pair.first under its obfuscated name. */
val Pair<*, *>.c: Any? get() = first

/** Pair.second under its obfuscated name. */
val Pair<*, *>.d: Any? get() = second

/** kotlin.Unit: the obfuscated class's field `a` is Unit.INSTANCE. */
object p_2 {
    @JvmField
    val a: Unit = Unit
}
