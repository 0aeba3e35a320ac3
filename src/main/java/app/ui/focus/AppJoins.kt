package app.ui.focus

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

// The focus types under the names the app's lambdas use.

typealias n_2 = FocusRequester
typealias FocusInfo = FocusState

/** Moves the focus to the requester's node. */
fun FocusRequester.b() = requestFocus()
