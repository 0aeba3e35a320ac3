/*
 * Scans Throwable's public methods once at object initialization. It stores the addSuppressed
 * overload that takes one Throwable in addSuppressedMethod, or null when none matches.
 */
package util.reflect

import java.lang.reflect.Method

/**
 * Reflection-based lookup of Throwable.addSuppressed/getSuppressed.
 */
object SuppressionReflection {
  @JvmField
  val addSuppressedMethod: Method?

  init {
    var add: Method? = null
    var get: Method? = null

    val methods = Throwable::class.java.methods
    for (m in methods) {
      // capture both methods
      when (m.name) {
        "addSuppressed" -> {
          val p = m.parameterTypes
          // Only the overload with exactly one Throwable parameter is kept.
          if (p.size == 1 && p[0] == Throwable::class.java) {
            add = m
          }
        }
        "getSuppressed" -> {
          get = m
        }
      }
    }
    addSuppressedMethod = add
  }
}
