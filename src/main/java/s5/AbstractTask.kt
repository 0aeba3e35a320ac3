package s5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.film.Film
import app.settings.SettingsRenderer

/** Small list pieces the decompiled item contents draw with their composer. */
object AbstractTask {
    /** An entry as a full-width row: its title and, below it, its description. */
    @JvmStatic
    fun EntryRow(entry: Film, onClick: (Film) -> Unit, composer: Composer, changed: Int) = runIn(composer, changed) {
        Surface(onClick = { onClick(entry) }, modifier = Modifier.fillMaxWidth()) {
            Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(entry.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                entry.desc?.let {
                    Text(
                        it,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                        fontSize = 12.sp,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }

    /** An entry as a poster tile. */
    @JvmStatic
    fun EntryTile(entry: Film, onClick: (Film) -> Unit, composer: Composer, changed: Int) = runIn(composer, changed) {
        SettingsRenderer.FilmPoster(entry, { onClick(entry) })
    }

    /** painterResource(id): the same as a_2.V. */
    @JvmStatic
    fun painterFor(id: Int, composer: Composer, changed: Int): Painter = a_2.V(id, composer, changed)

    /** One line of a text list. */
    @JvmStatic
    fun listText(text: String, composer: Composer, changed: Int) = runIn(composer, changed) {
        Text(text)
    }

    /** Runs [content] with the caller's composer; only the force bit of [changed] applies to it. */
    @Suppress("UNCHECKED_CAST")
    private fun runIn(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
