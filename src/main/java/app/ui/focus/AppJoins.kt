package app.ui.focus

import androidx.compose.ui.focus.FocusRequester

// The focus types under the names the app's lambdas use.

/** Moves the focus to the requester's node. */
fun FocusRequester.b() = requestFocus()
