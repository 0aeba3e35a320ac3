package app.login

import app.film.FilmDetails

// FilmDetails' fields under the names MovieItemContent reads them by.

/** The line under the title: an episode's "[s01e02] Sezon 1 - Odcinek 2", empty for a film or a series. */
val FilmDetails.subtitle: String get() = seasonEpisodeTag ?: ""

/** The year (or premiere) label. */
val FilmDetails.date: String get() = releaseDate

/** The view count label. */
val FilmDetails.views: String get() = viewCount

val FilmDetails.description: String get() = desc
