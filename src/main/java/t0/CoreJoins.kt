@file:Suppress("ClassName")

// The Compose runtime's change list of operations (androidx.compose.runtime.changelist.Operations,
// internal) as UiCompat.pushIntArgument/pushObjectArgument read it: its argument stacks and push
// masks are private fields with no public accessor, so this view of one reads and writes them by
// reflection.
package t0

import java.lang.reflect.Field

/** A view of an androidx.compose.runtime.changelist.Operations. */
class d0_2(private val operations: Any) {
    private fun field(name: String): Field = operations.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** pushedIntMask */
    var j: Int
        get() = field("pushedIntMask").getInt(operations)
        set(value) = field("pushedIntMask").setInt(operations, value)

    /** pushedObjectMask */
    var k: Int
        get() = field("pushedObjectMask").getInt(operations)
        set(value) = field("pushedObjectMask").setInt(operations, value)

    /** intArgs */
    val f: IntArray get() = field("intArgs").get(operations) as IntArray

    /** intArgsSize */
    val g: Int get() = field("intArgsSize").getInt(operations)

    /** objectArgs */
    @Suppress("UNCHECKED_CAST")
    val h: Array<Any?> get() = field("objectArgs").get(operations) as Array<Any?>

    /** objectArgsSize */
    val i: Int get() = field("objectArgsSize").getInt(operations)

    /** peekOperation(): the operation on top of the stack */
    fun i0(): Op {
        val opCodes = field("opCodes").get(operations) as Array<*>
        return Op(opCodes[field("opCodesSize").getInt(operations) - 1]!!)
    }

    /** A view of an androidx.compose.runtime.changelist.Operation. */
    class Op(private val operation: Any) {
        private fun call(name: String): Any? = operation.javaClass.getMethod(name).invoke(operation)
        private fun call(name: String, index: Int): String =
            operation.javaClass.getMethod(name, Int::class.javaPrimitiveType).invoke(operation, index) as String

        /** ints */
        val a: Int get() = call("getInts") as Int

        /** objects */
        val b: Int get() = call("getObjects") as Int

        /** intParamName(parameter) */
        fun b(index: Int): String = call("intParamName-w8GmfQM", index)

        /** objectParamName(parameter) */
        fun c(index: Int): String = call("objectParamName-31yXWZQ", index)
    }
}
