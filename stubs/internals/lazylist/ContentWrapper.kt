// Stand-in for foundation's LazyListIntervalContent$item$3 lambda (not reachable), under the
// name a_2 builds it by.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * item's `{ content() }` lambda (LazyListIntervalContent$item$3, not reachable): runs the item's
 * `LazyItemScope.() -> Unit` content for an index, skipping when the scope is unchanged.
 */
class ContentWrapper(private val content: ComposableLambda, private val classId: Int) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty = changed
        if (changed and 6 == 0) dirty = dirty or if (composer.changed(scope)) 4 else 2
        if (dirty and 131 == 130 && composer.skipping) composer.skipToGroupEnd()
        else content.invoke(scope, composer, dirty and 14)
    }
}
