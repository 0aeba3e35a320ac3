@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

// Joins for ThunkLambda kind 2 (SnapshotStateObserver.sendNotifications).
package c1

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import app.ui.ThunkReflect

/**
 * SnapshotStateObserver's observedScopeMaps: private in the library, reached by reflection
 * because no public or internal member gives it.
 */
internal val SnapshotStateObserver.f: MutableVector<Any>
    get() = ThunkReflect.get(this, SnapshotStateObserver::class.java, "observedScopeMaps") as MutableVector<Any>

/**
 * SnapshotStateObserver's sendingNotifications: private in the library, reached by reflection
 * because no public or internal member reads or sets it.
 */
internal var SnapshotStateObserver.c: Boolean
    get() = ThunkReflect.get(this, SnapshotStateObserver::class.java, "sendingNotifications") as Boolean
    set(value) = ThunkReflect.set(this, SnapshotStateObserver::class.java, "sendingNotifications", value)

/**
 * SnapshotStateObserver.drainChanges(): private in the library, reached by reflection because no
 * public or internal member does that work.
 */
internal fun SnapshotStateObserver.a(): Boolean =
    ThunkReflect.call(this, SnapshotStateObserver::class.java, "drainChanges") as Boolean

private val observedScopeMap: Class<*> =
    Class.forName("androidx.compose.runtime.snapshots.SnapshotStateObserver\$ObservedScopeMap")

/** ObservedScopeMap.onChanged: private in the library, reached by reflection. */
internal val Any.a: (Any?) -> Unit
    get() = ThunkReflect.get(this, observedScopeMap, "onChanged") as (Any?) -> Unit

/** ObservedScopeMap.invalidated: private in the library, reached by reflection. */
internal val Any.g: MutableScatterSet<Any>
    get() = ThunkReflect.get(this, observedScopeMap, "invalidated") as MutableScatterSet<Any>
