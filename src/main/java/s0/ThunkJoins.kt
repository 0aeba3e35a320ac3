@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Joins for ThunkLambda kind 27 (Pending's keyMap).
package s0

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.KeyInfo
import androidx.compose.runtime.MutableScatterMultiMap

/** androidx.compose.runtime.KeyInfo */
internal typealias l0_2 = KeyInfo

/** KeyInfo.key */
internal val KeyInfo.a: Int get() = key

/** KeyInfo.objectKey */
internal val KeyInfo.b: Any? get() = objectKey

/** androidx.compose.runtime.JoinedKey(left, right) */
internal typealias k0_2 = androidx.compose.runtime.JoinedKey

/** MutableScatterMultiMap(map) */
@Suppress("UNCHECKED_CAST")
internal fun w0_2(map: MutableScatterMap<Any?, Any?>): Any = MutableScatterMultiMap<Any, Any>(map as MutableScatterMap<Any, Any>)

// Kind 28: Recomposer's frame-clock awaiter. Its members below are private in the library and are
// reached by reflection because no public or internal member does that work.

/** Recomposer.stateLock (private, by reflection) */
internal val androidx.compose.runtime.Recomposer.b: Any
    get() = app.ui.ThunkReflect.get(this, androidx.compose.runtime.Recomposer::class.java, "stateLock")!!

/** Recomposer.deriveStateLocked() (private, by reflection) */
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.runtime.Recomposer.x(): kotlinx.coroutines.CancellableContinuation<Unit>? =
    app.ui.ThunkReflect.call(this, androidx.compose.runtime.Recomposer::class.java, "deriveStateLocked") as kotlinx.coroutines.CancellableContinuation<Unit>?

/** Recomposer._state (private, by reflection) */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.runtime.Recomposer.r: kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>
    get() = app.ui.ThunkReflect.get(this, androidx.compose.runtime.Recomposer::class.java, "_state") as kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>

/** Recomposer.closeCause (private, by reflection) */
internal val androidx.compose.runtime.Recomposer.d: Throwable?
    get() = app.ui.ThunkReflect.get(this, androidx.compose.runtime.Recomposer::class.java, "closeCause") as Throwable?
