// Joins for the obfuscated package j1 (compose ui focus).
package j1

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState

/** androidx.compose.ui.focus.FocusRequester */
typealias n_2 = FocusRequester

/** FocusRequester.requestFocus() */
fun FocusRequester.b() = requestFocus()

/** androidx.compose.ui.focus.FocusManager */
typealias g_2 = FocusManager

/** androidx.compose.ui.focus.FocusState */
typealias q_2 = FocusState

/** FocusState.isFocused */
fun FocusState.b(): Boolean = isFocused
