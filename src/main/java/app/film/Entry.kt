package app.film

/** An entry of a film list (the watch history's rows and tiles): the film itself. */
typealias Entry = Film
