@file:Suppress("ClassName", "NOTHING_TO_INLINE")

package app.ui

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

// Joins of the runtime-saveable names in package app.ui.

/** save(scope, value). */
inline fun Saver<Any?, Any>.c(scope: SaverScope, value: Any?): Any? = with(scope) { save(value) }
