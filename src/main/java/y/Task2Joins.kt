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
import androidx.compose.ui.layout.ContentScale

/**
 * The image's alignment: the parameter sits between onClick and contentScale, where Image takes
 * its alignment (androidx.compose.ui.Alignment).
 */
typealias b_2 = Alignment

/** The loaded image, placed by [alignment] and drawn with [contentScale]; a click runs [onClick]. */
@Suppress("UNCHECKED_CAST")
fun n_2.d(painter: e_2, onClick: () -> Any?, alignment: b_2, contentScale: ContentScale, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        Image(painter, null, Modifier.clickable { onClick() }, alignment, contentScale)
    }
    (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
