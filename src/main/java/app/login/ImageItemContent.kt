/*
 * Renders one search result row for a lazy list, choosing the Film by index and ignoring the other
 * three arguments. Tapping the row hides the soft keyboard if one is given, clears focus and then
 * passes the film's link to onItemClick. The row shows a cropped poster loaded through Coil, the
 * title and, when the link path allows it, a short type label.
 */
package app.login

import android.content.Context
import coil.compose.AsyncImage
import coil.request.ImageRequest
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.films.SearchViewModel
import app.film.Film
import app.content.ComposableFunction4
import p4.k
import p4.l
import p4.n

internal class ImageItemContent(
    private val items: List<Film>,
    private val scope: SearchViewModel,
    private val sizeState: SoftwareKeyboardController?,
    private val imageLoader: FocusManager,
    private val onItemClick: (String) -> Unit,
    private val context: Context
) : ComposableFunction4<Any, Int, Any, Int, Unit> {

    @Composable
    override fun invoke(item: Any, index: Int, composer: Any, flags: Int) {
        // The incoming item argument is shadowed here, so items[index] is the only data source and
        // the caller's item count must not exceed items.size, or this throws.
        val item = items[index]
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Keyboard hiding and focus clearing run before onItemClick, so they happen
                    // before whatever the callback does with the link.
                    sizeState?.hide()
                    imageLoader.clearFocus()
                    val link = item.link
                    onItemClick(link)
                }
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The poster box is fixed at 40 by 56 dp and Crop fills it completely; the rounded
            // background shows wherever no image is drawn, and crossfade fades the loaded image
            // in.
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(item.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = item.title,
                modifier = Modifier
                    .size(40.dp, 56.dp)
                    .background(MaterialTheme.colorScheme.n(), RoundedCornerShape(4.dp))
                    .clip(RoundedCornerShape(4.dp)),
                contentScale = ContentScale.Crop
            )
            // weight(1f) gives the text column all the width that is left after the poster and the
            // 12 dp gap.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = item.title,
                    color = MaterialTheme.colorScheme.k(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // Content type is derived from the link path
                val type = when {
                    // "/serial/" is tested first, so a link that contains both "/serial/" and
                    // "/film/" is labelled Serial.
                    item.link.contains("/serial/") -> "Serial"
                    // For example, a link like ".../m/123" matches here and gives Film; a link
                    // matching none of the three paths gives an empty string.
                    item.link.contains("/film/") || item.link.contains("/m/") -> "Film"
                    else -> ""
                }
                // An empty type means no second line, so rows with unrecognised links show only
                // the title.
                if (type.isNotEmpty()) {
                    Text(
                        text = type,
                        color = MaterialTheme.colorScheme.l(),
                        fontSize = 11.sp
                    )
                }
            }
        }
    }
}
