// Join for the obfuscated androidx.compose.ui.viewinterop.a_2 (AndroidView_androidKt).
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    /** AndroidView(factory, modifier, update); a null update is the library's NoOpUpdate. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(factory: (Context) -> Any?, modifier: Modifier, update: ((View) -> Any?)?, composer: Composer, changed: Int) {
        // The content is run with the given composer, and or 1 sets the force bit so the body is
        // not skipped.
        val content: @Composable () -> Unit = {
            if (update == null) {
                // Without update, AndroidView keeps its own default update. The factory result is
                // cast to View, so a non-View result throws.
                AndroidView(factory = { factory(it) as View }, modifier = modifier)
            } else {
                // The value returned by update is discarded.
                AndroidView(factory = { factory(it) as View }, modifier = modifier, update = { update(it) })
            }
        }
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
