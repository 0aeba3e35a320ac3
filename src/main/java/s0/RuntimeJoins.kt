@file:Suppress("UNCHECKED_CAST", "NOTHING_TO_INLINE", "ClassName", "FunctionName", "ObjectPropertyName")
@file:OptIn(InternalComposeApi::class)

package s0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope

// Joins of the compose-runtime names the decompiled code uses in package s0 (R8 names of
// androidx.compose.runtime). The code calls them on the real composer, so every member keeps the
// group structure of the call it stands for.

// ---- ComposerImpl members under their R8 names ----------------------------------------------

/** changed(Boolean). */
inline fun Composer.g(value: Boolean): Boolean = changed(value)

/** consume(CompositionLocal). */
inline fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)

/**
 * ComposerImpl's private end(isNode): q(false) closes a group (endReplaceGroup; ComposerImpl's
 * endReplaceableGroup/endMovableGroup/endGroup are the same end(false)), q(true) closes a node.
 */
fun Composer.q(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

/**
 * RecomposeScopeImpl.block (internal), written as `scope.d = restart`: the public way to set it is
 * ScopeUpdateScope.updateScope.
 */
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block is write-only")
    set(value) = updateScope(value as (Composer, Int) -> Unit)

// ---- MutableIntState members under their R8 names -------------------------------------------

/** getIntValue. */
inline fun MutableIntState.g(): Int = intValue

/** setIntValue. */
inline fun MutableIntState.h(value: Int) {
    intValue = value
}

/** StructuralEqualityPolicy (private object): h = the instance. */
object SnapshotPolicies {
    @JvmField
    val structuralEqualityPolicy: SnapshotMutationPolicy<Any?> = androidx.compose.runtime.structuralEqualityPolicy()
}

// ---- rememberCoroutineScope's holder ------------------------------------------------------------

/**
 * CompositionScopedCoroutineScopeCanceller (@PublishedApi internal class): seen as the
 * RememberObserver it is; w_2(scope) makes one and `.c` reads its coroutineScope.
 */
typealias w_2 = RememberObserver

fun w_2(scope: CoroutineScope): RememberObserver = RuntimeJoinsJ.scopeCanceller(scope) as RememberObserver

val RememberObserver.c: CoroutineScope
    get() = RuntimeJoinsJ.cancellerScope(this)

// ---- R8-merged statics (mostly compose-runtime top-level functions) ------------------------------

object RuntimeFunctions {
    /** updateChangedFlags. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = RuntimeJoinsJ.updateChangedFlags(flags)

    /** Updater.set(value, block) on the composer's node. */
    @JvmStatic
    fun updaterSet(value: Any?, block: Function2<*, *, *>, composer: Composer) {
        Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        androidx.compose.runtime.mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    /** mutableIntStateOf. */
    @JvmStatic
    fun mutableIntStateOf(value: Int) = androidx.compose.runtime.mutableIntStateOf(value)

    /** rememberUpdatedState(value). */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: Composer): State<Any?> =
        RuntimeJoinsJ.rememberUpdatedState(value, composer) as State<Any?>

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), behind rememberCoroutineScope. */
    @JvmStatic
    fun createCompositionCoroutineScope(composer: Composer): CoroutineScope = RuntimeJoinsJ.createCompositionCoroutineScope(composer)

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer) {
        RuntimeJoinsJ.launchedEffect(key1, block, composer)
    }

    /** composeImmediateRuntimeError(message). */
    @JvmStatic
    fun composeImmediateRuntimeError(message: String) {
        RuntimeJoinsJ.composeImmediateRuntimeError(message)
    }

    /** CompositionLocalProvider(vararg values, content). */
    @JvmStatic
    fun CompositionLocalProvider(values: Array<out ProvidedValue<*>>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        RuntimeJoinsJ.compositionLocalProvider(values as Array<ProvidedValue<*>>, content, composer, changed)
    }

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        RuntimeJoinsJ.compositionLocalProvider(value, content, composer, changed)
    }
}
