// Join for the invented package semantics.
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Wraps Modifier.semantics so callers pass the properties as a plain one-argument function; the
 * block hands its receiver to that function and ignores the result.
 */
object Semantics {
    /** Modifier.semantics(mergeDescendants, properties) */
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
