// Joins for the obfuscated package j1 (compose ui focus).
package j1

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/** FocusRequester.requestFocus() */
fun FocusRequester.b() = requestFocus()

/** FocusState.isFocused */
fun FocusState.b(): Boolean = isFocused
