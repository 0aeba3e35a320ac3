@file:Suppress("ClassName", "FunctionName", "NOTHING_TO_INLINE", "UNCHECKED_CAST")

package u0

import androidx.compose.runtime.collection.MutableVector

// Joins of androidx.compose.runtime.collection.MutableVector (R8 name u0.d_2) and its members.

typealias d_2<T> = MutableVector<T>

/** new MutableVector(content, 0): an empty vector over the given backing array. */
fun <T> d_2(content: Array<T?>): MutableVector<T> = s0.RuntimeJoinsJ.mutableVector(content)

/** add. */
inline fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** content. */
val <T> MutableVector<T>.c: Array<T?> get() = s0.RuntimeJoinsJ.vectorContent(this) as Array<T?>

/** size. */
inline val MutableVector<*>.e: Int get() = size

/** clear. */
inline fun MutableVector<*>.g() = clear()

/** isNotEmpty. */
inline fun MutableVector<*>.m(): Boolean = isNotEmpty()

/** removeAt. */
inline fun <T> MutableVector<T>.o(index: Int): T = removeAt(index)
