package app.ui.focus

import androidx.compose.ui.focus.FocusManager

// The focus type under the name the search result cards use.

/** The focus manager a result card clears before it opens its film (CardRow's `scroller`). */
typealias HistoryStore = FocusManager
