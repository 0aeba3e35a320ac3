@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Joins for ThunkLambda kind 27 (MutableScatterMap's inlined set).
package t

import androidx.collection.MutableScatterMap

/** MutableScatterMap.findInsertIndex */
internal fun MutableScatterMap<Any?, Any?>.d(key: Any?): Int = findInsertIndex(key)

/** ScatterMap.keys */
internal val MutableScatterMap<Any?, Any?>.b: Array<Any?> get() = keys

/** ScatterMap.values */
internal val MutableScatterMap<Any?, Any?>.c: Array<Any?> get() = values

/** ScatterSet.elements */
internal val androidx.collection.ScatterSet<*>.b: Array<Any?> get() = elements

/** ScatterSet.metadata */
internal val androidx.collection.ScatterSet<*>.a: LongArray get() = metadata

/** MutableScatterSet.clear() */
internal fun androidx.collection.MutableScatterSet<*>.b() = clear()
