package settings

import app.film.Language
import app.film.MediaLink
import app.film.Quality

object SettingsRenderer {
    /** The source of one link row of a details page. */
    @JvmStatic
    fun createEpisode(url: String, quality: String, lang: String): MediaLink =
        MediaLink(url, Language.from(lang), Quality.from(quality))
}
