@file:Suppress("ClassName")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

// Joins of the runtime-saveable names in package b1.

/** SaveableStateProvider(key, content), by its compiled signature. */
fun SaveableStateHolder.d(key: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    s0.RuntimeJoinsJ.saveableStateProvider(this, key, content, composer, changed)
}
