package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Java side of the compose-runtime joins (RuntimeJoins.kt): the calls Kotlin cannot make itself,
 * that is composables called by their JVM signature with an explicit composer, and the runtime's
 * {@code @PublishedApi internal} members that its public inline functions use.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RuntimeJoinsJ {
    private RuntimeJoinsJ() {}

    /** updateChangedFlags (@PublishedApi internal). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composeImmediateRuntimeError (internal): throws ComposeRuntimeError. */
    public static void composeImmediateRuntimeError(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope does. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The remembered holder rememberCoroutineScope stores (cancels the scope when forgotten). */
    public static Object scopeCanceller(CoroutineScope scope) {
        return new CompositionScopedCoroutineScopeCanceller(scope);
    }

    public static CoroutineScope cancellerScope(Object canceller) {
        return ((CompositionScopedCoroutineScopeCanceller) canceller).getCoroutineScope();
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    public static void compositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    public static void saveableStateProvider(SaveableStateHolder holder, Object key, Function2 content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, content, composer, changed);
    }

    /** MutableVector(content, 0): the vector over a given backing array (@PublishedApi internal constructor). */
    public static <T> MutableVector<T> mutableVector(T[] content) {
        return new MutableVector<>(content, 0);
    }

    /** MutableVector.content (@PublishedApi internal): the backing array. */
    public static <T> T[] vectorContent(MutableVector<T> vector) {
        return vector.getContent();
    }
}
