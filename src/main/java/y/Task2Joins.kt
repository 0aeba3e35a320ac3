@file:Suppress("ClassName")

// Joins for the image composable app.content.LayoutLambda replays: y.n_2.d, the loaded image with
// an alignment as well as a content scale (y.n_2.c draws it centred).
package y

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale

/** The loaded image, placed by [alignment] and drawn with [contentScale]; a click runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun n_2.d(painter: BitmapPainter, onClick: () -> Any?, alignment: Alignment, contentScale: ContentScale, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Image(painter, null, Modifier.clickable { onClick() }, alignment, contentScale)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
