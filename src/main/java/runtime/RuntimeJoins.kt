@file:Suppress("NOTHING_TO_INLINE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.StateFlow
import s0.d
import s0.g
import s0.q

// Joins of the invented package `runtime` (androidx.compose.runtime under other names). Each
// points at the join of the same thing under its R8 name in s0 where there is one.

/** Composer.Empty. */
object ComposerEmpty {
    @JvmStatic
    val EMPTY: Any
        get() = Composer.Empty
}

object ComposeFlags {
    /** updateChangedFlags (@PublishedApi internal), as s0.RuntimeFunctions.updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = s0.RuntimeFunctions.updateChangedFlags(flags)
}

/** R8-merged runtime top-level functions. */
object Runtime {
    /** structuralEqualityPolicy(). */
    @JvmStatic
    val structuralEquality: Any = s0.SnapshotPolicies.structuralEqualityPolicy

    /**
     * StateFlow.collectAsState(): the State<Any?> it returns is produceState's MutableState<Any?>, which is
     * how the code holds it.
     */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.MutableState<Any?> =
        s0.RuntimeJoinsJ.collectAsState(flow, composer) as androidx.compose.runtime.MutableState<Any?>

    /** LaunchedEffect(key1, block), as s0.RuntimeFunctions.LaunchedEffect. */
    @JvmStatic
    fun launchedEffect(key1: Any?, block: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) = s0.RuntimeFunctions.LaunchedEffect(key1, block, composer)

    /** Updater.set(value, setter), as s0.RuntimeFunctions.updaterSet. */
    @JvmStatic
    fun update(value: Any?, setter: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) = s0.RuntimeFunctions.updaterSet(value, setter, composer)

    /** mutableStateOf(value, policy), as s0.RuntimeFunctions.mutableStateOf. */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any): androidx.compose.runtime.MutableState<Any?> =
        s0.RuntimeFunctions.mutableStateOf(value, policy as SnapshotMutationPolicy<*>)
}

// Composer members under the names the code gives them.

/** Composer's private end(isNode), as s0's q. */
inline fun androidx.compose.runtime.Composer.endGroup(isNode: Boolean) = q(isNode)

/** Composer's private end(isNode), as s0's q. */
inline fun androidx.compose.runtime.Composer.end(isNode: Boolean) = q(isNode)

inline fun androidx.compose.runtime.Composer.changedBoolean(value: Boolean): Boolean = g(value)

inline fun androidx.compose.runtime.Composer.changedFloat(value: Float): Boolean = changed(value)

inline fun androidx.compose.runtime.Composer.isSkipping(): Boolean = skipping

inline fun androidx.compose.runtime.Composer.defaultsInvalid(): Boolean = defaultsInvalid

inline fun androidx.compose.runtime.Composer.currentCompositionLocalMap(): androidx.compose.runtime.CompositionLocalMap = currentCompositionLocalMap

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
