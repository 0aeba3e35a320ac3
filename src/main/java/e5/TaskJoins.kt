@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package e5

import androidx.compose.foundation.text.selection.HandlePopup
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/**
 * Member `a` of the merged statics host e5.l: foundation's internal composable
 * HandlePopup(positionProvider, handleReferencePoint, content) (AndroidSelectionHandles.android.kt),
 * run with the caller's composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun l.a(positionProvider: OffsetProvider, handleReferencePoint: Alignment, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        HandlePopup(positionProvider, handleReferencePoint, content as @Composable () -> Unit)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed)
}
