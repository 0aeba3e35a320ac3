/*
 * Produces a card body as a lambda with a ColumnScope receiver, so the caller runs it inside its
 * own Column-scoped container. The context is captured for Coil's image request. The card shows a
 * cropped poster, an optional corner badge picked from substrings of the film's link, and a
 * centred title below.
 */
package app.login

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.film.Film
import coil.compose.AsyncImage
import coil.request.ImageRequest

// Card content: poster with an optional type badge, followed by the title.
fun PosterCard(item: Film, context: Context): @Composable ColumnScope.() -> Unit = {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
        // The fixed 200dp height gives every poster area the same size, and the Box stacks its
        // children so the badge draws over the image.
        Box(Modifier.fillMaxWidth().height(200.dp)) {
            // apply lets imageUrl, title and link resolve to the item's properties, while
            // BoxScope's align stays in reach.
            item.apply {
                // Crop fills the 200dp box and cuts off edges when the poster's aspect ratio
                // differs.
                AsyncImage(
                    ImageRequest.Builder(context).data(imageUrl)
                        .crossfade(true).build(),
                    contentDescription = title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // Badge derived from the link path
                val chip = when {
                    // "/serial/" is tested first, so a link holding both segments, such as
                    // "/serial/film/1", gets "Serial".
                    link.contains("/serial/") -> "Serial"
                    // Matching is a case-sensitive substring check, so "/M/" or "/films" gives no
                    // badge.
                    link.contains("/film/") || link.contains("/m/") -> "Film"
                    else -> null
                }
                if (chip != null) {
                    // Modifier order shapes the badge: the first padding offsets it from the
                    // corner, and the padding after background makes the inner spacing.
                    Box(
                        Modifier.align(Alignment.TopEnd).padding(8.dp)
                            .background(
                                MaterialTheme.colorScheme.primary.copy(alpha = 0.9f),
                                RoundedCornerShape(4.dp)
                            ).padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        // onPrimary keeps the text readable on the 90%-opaque primary fill.
                        Text(
                            chip,
                            color = MaterialTheme.colorScheme.onPrimary,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Black
                        )
                    }
                }
            }
        }
        // Titles longer than two lines are cut with an ellipsis.
        Text(
            item.title,
            Modifier.fillMaxWidth().padding(8.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp,
            maxLines = 2,
            fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center
        )
    }
}
