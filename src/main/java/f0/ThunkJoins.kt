// Join for ThunkLambda kind 15 (LazySaveableStateHolderProvider's rememberSaveable init).
package f0

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * LazySaveableStateHolder(parentRegistry, restoredValues). The class is private to its file in
 * the library and nothing public or internal builds one, so its constructor is reached by reflection.
 */
internal fun p0(parentRegistry: SaveableStateRegistry, restoredValues: Map<*, *>): p0 =
    Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder")
        .getDeclaredConstructor(SaveableStateRegistry::class.java, Map::class.java)
        .apply { isAccessible = true }
        .newInstance(parentRegistry, restoredValues) as p0
