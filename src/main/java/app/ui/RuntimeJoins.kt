@file:Suppress("ClassName", "NOTHING_TO_INLINE")

package app.ui

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

// Joins of the runtime-saveable names in package app.ui.

/** SaveableStateRegistry. */
typealias o_2 = SaveableStateRegistry

/** Saver, used raw. */
typealias r_2 = Saver<Any?, Any>

/** save(scope, value). */
inline fun Saver<Any?, Any>.c(scope: SaverScope, value: Any?): Any? = with(scope) { save(value) }
