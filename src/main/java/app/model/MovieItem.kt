package app.model

/**
 * What the details screen's title, info and description items show: the film's details
 * themselves (see app.login's MovieItemFields for the fields under the names the items read).
 */
typealias MovieItem = app.film.FilmDetails
