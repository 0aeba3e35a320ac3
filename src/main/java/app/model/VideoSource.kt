package app.model

/** A source of the player's list: a link row of the details page. */
typealias VideoSource = app.film.MediaLink
