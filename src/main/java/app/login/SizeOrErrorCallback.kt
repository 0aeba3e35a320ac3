/*
 * Handles two kinds of callback. With kind 0 it stores a measured IntSize and, the first time a
 * non-zero width arrives, sets the cursor offset to the centre; for example, 200 by 100 packs
 * (100, 50). Any other kind stores the value and marks errorState as LoadFailed.
 */
package app.login

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class SizeOrErrorCallback(
    private val kind: Int,
    private val sizeState: MutableState<Any>,
    private val errorState: MutableState<Any>
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> {
                val size = value as IntSize
                // The check uses the stored size before it is overwritten, so the centre is set
                // only once, while the stored size is still Zero; a size with zero width never
                // sets it.
                if ((sizeState.value as IntSize) == IntSize.Zero && size.width > 0) {
                    app.ui.support.UiCompat.setCursorOffset(
                        errorState as MutableState<Any?>,
                        app.ui.support.UiCompat.packFloats(size.width / 2f, size.height / 2f)
                    )
                }
                sizeState.value = size
            }
            else -> {
                sizeState.value = value
                errorState.value = LoadFailed
            }
        }
    }
}
