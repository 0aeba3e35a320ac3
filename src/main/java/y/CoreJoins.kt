@file:Suppress("ClassName", "UNCHECKED_CAST")

// The image-load state and composables that UiCompat.stateContent/stateContainer draw: a state
// holder whose value is the load's result (loading, or a loaded bitmap), the image drawn for a
// loaded bitmap, and the restart block of stateContainer. No library is named by these names:
// they are written from their callers.
package y

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import app.ui.support.UiCompat

/** An image load's result. */
abstract class j_2

/** Not loaded (yet): the holder's first value, and the value a retry puts back. */
class h private constructor() : j_2() {
    companion object {
        @JvmField val a = h()
    }
}

/** A loaded image. */
class i_2(@JvmField val a_4: Bitmap) : j_2()

/** The image-load state holder: [a] holds the current [j_2]. */
class k_2 {
    @JvmField val a: MutableState<Any?> = mutableStateOf(h.a)
}

/** The pointer-input key of a clickable image container. */
object d_2 {
    @JvmField val a = Any()
}

/** The image composables. */
object n_2 {
    /** The loaded image, drawn with [contentScale]; a click runs [onClick]. */
    @JvmStatic
    fun c(painter: BitmapPainter, onClick: Function0<Any?>, contentScale: ContentScale, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Image(painter, null, Modifier.clickable { onClick() }, contentScale = contentScale)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** UiCompat.stateContainer restart. */
class a_2(
    private val state: Any?,
    private val onClick: Any?,
    private val contentScale: Any?,
    private val modifier: Any?,
    private val clickable: Boolean,
    private val content: Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        UiCompat.stateContainer(
            state as k_2, onClick as Function0<Any?>, contentScale as ContentScale, modifier as Modifier?, clickable,
            content as a1.f_2, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1),
        )
    }
}
