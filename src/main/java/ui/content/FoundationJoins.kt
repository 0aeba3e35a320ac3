/*
 * Calls Coil's AsyncImage from code that holds only a raw composer and a defaults bitmask. A
 * composable lambda picks, for each parameter, either the value passed or Coil's default when that
 * parameter's mask bit is set. The lambda is then run by casting it to a (Composer, Int) function.
 * Modifier, transform, alignment, contentScale and modelEqualityDelegate also fall back to their
 * defaults when they are null, even if their bit is clear.
 */
package ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.compose.DefaultModelEqualityDelegate
import coil.compose.EqualityDelegate

/**
 * Coil's AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
 * colorFilter, filterQuality, clipToBounds, modelEqualityDelegate) by its compiled name
 * (SingletonAsyncImageKt.AsyncImage-gl8XCv8: composer, two changed ints and the $default mask last), run
 * with [composer]. A parameter whose [defaults] bit is set takes Coil's default.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AsyncImage_gl8XCv8(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier?,
    transform: Function1<*, *>?,
    onState: Function1<*, *>?,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    filterQuality: Int,
    clipToBounds: Boolean,
    modelEqualityDelegate: EqualityDelegate?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    // Bit n of defaults stands for parameter n, counting model as 0. For example, defaults 0x24
    // sets bits 2 and 5, which gives the plain Modifier and Alignment.Center whatever was passed.
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    // The lambda is invoked with 0 as its changed value, so none of the bits in changed or
    // changed1 reach the composer.
    val image: @Composable () -> Unit = {
        AsyncImage(
            model = model,
            contentDescription = contentDescription,
            modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
            transform = if (isDefault(3) || transform == null) AsyncImagePainter.DefaultTransform
            else transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState = if (isDefault(4)) null else onState as ((AsyncImagePainter.State) -> Unit)?,
            alignment = if (isDefault(5) || alignment == null) Alignment.Center else alignment,
            contentScale = if (isDefault(6) || contentScale == null) ContentScale.Fit else contentScale,
            alpha = if (isDefault(7)) DefaultAlpha else alpha,
            colorFilter = if (isDefault(8)) null else colorFilter,
            filterQuality = if (isDefault(9)) FilterQuality.Low else when (filterQuality) {
                // filterQuality arrives as a raw Int: 0 is None, 1 is Low, 2 is Medium, and any
                // other value, negative ones included, becomes High.
                0 -> FilterQuality.None
                1 -> FilterQuality.Low
                2 -> FilterQuality.Medium
                else -> FilterQuality.High
            },
            clipToBounds = if (isDefault(10)) true else clipToBounds,
            modelEqualityDelegate = if (isDefault(11) || modelEqualityDelegate == null) DefaultModelEqualityDelegate
            else modelEqualityDelegate
        )
    }
    (image as (Composer, Int) -> Unit)(composer, 0)
}
