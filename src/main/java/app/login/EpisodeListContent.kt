/*
 * Renders one poster of a lazy list. The item index picks a Film from items, and a click lambda,
 * remembered per onSelect and film, passes that film to onSelect. The poster also gets the film's
 * progress entry and a size of 200f when expanded, 130f otherwise.
 */
package app.login

import androidx.compose.runtime.Composer
import app.film.Film
import app.settings.SettingsRenderer

class EpisodeListContent(
    val items: List<Film>,
    val onSelect: (Film) -> Unit,
    val progress: Map<String, Pair<Long, Long>>,
    val expanded: Boolean,
) : (Any, Int, Composer, Int) -> Unit {

    override operator fun invoke(
        lazyItemScope: Any,
        i: Int,
        composer: Composer,
        changed: Int,
    ) {
        var flags = changed
        // When the caller leaves the scope's change bits at zero, the composer is asked and 4 or 2
        // is recorded; the index slot gets 32 or 16 the same way.
        if ((changed and 6) == 0) {
            flags = (if (composer.changed(lazyItemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(i)) 32 else 16)
        }
        if ((flags and 0x93) != 146 || !composer.skipping) {
            // The index must be valid for items, because there is no bounds check; a film whose
            // link has no progress entry passes null to the poster.
            val film = items[i]
            composer.startReplaceableGroup(284254254)
            composer.startReplaceableGroup(1117550233)
            val argsChanged = composer.changed(onSelect) or composer.changed(film)
            var onClick = composer.rememberedValue()
            if (argsChanged || onClick === Composer.Empty) {
                onClick = { onSelect(film) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            SettingsRenderer.Poster(
                film,
                onClick as () -> Unit,
                null,
                progress[film.link],
                if (expanded) 200f else 130f,
                false,
                composer,
                0,
                36,
            )
            composer.endReplaceableGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
