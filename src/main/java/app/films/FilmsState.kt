package app.films

/** What a search shows: its films ([SuccessState]) or why it failed ([ErrorState]). */
sealed class FilmsState
