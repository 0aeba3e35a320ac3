@file:Suppress("ClassName")

package a1

import androidx.compose.runtime.Composer
import app.cache.ListItemProvider

// R8-merged restart lambda (see RuntimeRestartJoins.kt). This file names ListItemProvider, so it
// joins the build with it.

/** ListItemProvider.e (LazyLayoutItemProvider.Item) restart (classId 8). */
class a_2(
    private val provider: Any?,
    private val index: Int,
    private val item: Any?,
    private val changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        (provider as ListItemProvider).e(index, item, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1))
    }
}
