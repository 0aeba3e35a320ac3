// Stand-in for runtime-saveable's private SaveableHolder, which ThunkLambda kind 0 uses.
package app.ui

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stands for rememberSaveable's private SaveableHolder (RememberSaveable.kt): it holds the
 * saver (c) and the value (f) and is the SaverScope the saver runs in, asking the registry
 * whether a value can be saved.
 */
class SaveableHolder(@JvmField var c: Saver<Any?, Any>, @JvmField var registry: SaveableStateRegistry?, @JvmField var f: Any?) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true
}
