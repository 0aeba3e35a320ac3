// Names the app.task lambdas use for compose-ui's Dialog pieces.
package app.task

import androidx.compose.ui.window.DialogProperties

/** androidx.compose.ui.window.DialogProperties */
typealias DialogSettings = DialogProperties
