@file:Suppress("ClassName")

package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaverScope

// Joins of the runtime-saveable names in package b1.

/** SaverScope (the receiver of a listSaver's save lambda). */
typealias d_2 = SaverScope

/** SaveableStateHolder. */
typealias e_2 = SaveableStateHolder

/** SaveableStateHolderImpl (private class), seen as the SaveableStateHolder it implements. */
typealias l = e_2

/** SaveableStateProvider(key, content), by its compiled signature. */
fun SaveableStateHolder.d(key: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    s0.RuntimeJoinsJ.saveableStateProvider(this, key, content, composer, changed)
}
