package g6

/** The site client the native login screen keeps for its steps. */
typealias f_2 = app.mivetix.api.FilmApi
