@file:Suppress("NOTHING_TO_INLINE")

package runtime

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow
import s0.E
import s0.d
import s0.g
import s0.m
import s0.q

// Joins of the invented package `runtime` (androidx.compose.runtime under other names). Each
// points at the join of the same thing under its R8 name in s0 where there is one.

typealias Composer = androidx.compose.runtime.Composer

/** ComposerImpl (internal class): the Composer interface, as s0.p_2. */
typealias ComposerImpl = s0.p_2

typealias CompositionLocalMap = androidx.compose.runtime.CompositionLocalMap

/** CompositionLocal, used raw. */
typealias CompositionLocal = androidx.compose.runtime.CompositionLocal<*>

/** MutableState, used raw (as s0.x0_2). */
typealias MutableState = s0.x0_2

/** State, used raw (as s0.i2_2). */
typealias State = s0.i2_2

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>

typealias StateHolder<T> = androidx.compose.runtime.State<T>

/** DisposableEffectScope (as s0.e0_2). */
typealias EffectScope = s0.e0_2

typealias FloatSink = MutableFloatState

typealias FloatHolder = MutableFloatState

/** Composer.Companion. */
typealias ComposerCompanion = androidx.compose.runtime.Composer.Companion

/**
 * The type the merged singletons are declared with: Composer.Empty is a plain object, so the only
 * type both it and a SnapshotMutationPolicy have is Any.
 */
typealias RuntimeObjects = Any

/** endRestartGroup's result: its restart block is set with ScopeUpdateScope.updateScope. */
typealias RecomposeScope = ScopeUpdateScope

/** Composer.Empty. */
object ComposerEmpty {
    @JvmStatic
    val EMPTY: RuntimeObjects
        get() = s0.l.a
}

object ComposeFlags {
    /** updateChangedFlags (@PublishedApi internal), as s0.d_2.Y. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = s0.d_2.Y(flags)
}

/** R8-merged runtime top-level functions. */
object Runtime {
    /** structuralEqualityPolicy(). */
    @JvmStatic
    val structuralEquality: RuntimeObjects = s0.q0_2.h

    /**
     * StateFlow.collectAsState(): the State it returns is produceState's MutableState, which is
     * how the code holds it.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState =
        s0.RuntimeJoinsJ.collectAsState(flow, composer) as MutableState

    /** LaunchedEffect(key1, block), as s0.d_2.f. */
    @JvmStatic
    fun launchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer) = s0.d_2.f(key1, block, composer)

    /** Updater.set(value, setter), as s0.d_2.U. */
    @JvmStatic
    fun update(value: Any?, setter: Function2<*, *, *>, composer: Composer) = s0.d_2.U(value, setter, composer)

    /** mutableStateOf(value, policy), as s0.d_2.N. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: RuntimeObjects): MutableState =
        s0.d_2.N(value, policy as SnapshotMutationPolicy<*>)
}

// ComposerImpl members under the names the code gives them.

/** ComposerImpl's private end(isNode), as s0's q. */
inline fun Composer.endGroup(isNode: Boolean) = q(isNode)

/** ComposerImpl's private end(isNode), as s0's q. */
inline fun Composer.end(isNode: Boolean) = q(isNode)

inline fun Composer.changedBoolean(value: Boolean): Boolean = g(value)

inline fun Composer.changedFloat(value: Float): Boolean = changed(value)

inline fun Composer.isSkipping(): Boolean = E()

inline fun Composer.defaultsInvalid(): Boolean = defaultsInvalid

inline fun Composer.currentCompositionLocalMap(): CompositionLocalMap = m()

/** RecomposeScopeImpl.block (internal), written as `scope.block = restart`: as s0's `d`. */
var ScopeUpdateScope.block: Function2<*, *, *>
    get() = d
    set(value) {
        d = value
    }

/** MutableFloatState.floatValue = fraction (NavHost's predictive back progress). */
inline fun MutableFloatState.setFraction(fraction: Float) {
    floatValue = fraction
}
