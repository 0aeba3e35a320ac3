@file:Suppress("ClassName", "NOTHING_TO_INLINE")

package t

import androidx.collection.MutableScatterMap

// Joins of androidx.collection.MutableScatterMap and its members, as the
// decompiled code uses it (keys and values of any type).

/** clear. */
inline fun MutableScatterMap<Any?, Any?>.a() = clear()

/** containsKey. */
inline fun MutableScatterMap<Any?, Any?>.b(key: Any?): Boolean = containsKey(key)

/** size. */
inline val MutableScatterMap<Any?, Any?>.e: Int get() = size

/** get. */
inline fun MutableScatterMap<Any?, Any?>.e(key: Any?): Any? = get(key)

/** set. */
inline fun MutableScatterMap<Any?, Any?>.i(key: Any?, value: Any?) = set(key, value)
