package app.login

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Runs [action] when the element is clicked. */
fun Modifier.withAction(action: () -> Unit): Modifier = clickable(onClick = action)
