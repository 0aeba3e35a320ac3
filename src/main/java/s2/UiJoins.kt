// Joins for the obfuscated package s2 (compose ui-text input).
package s2

import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardType

/** ImeOptions.keyboardType as the Int the compiled code compares (7 = Password, 8 = NumberPassword). */
val ImeOptions.d: Int
    get() = when (keyboardType) {
        KeyboardType.Text -> 1
        KeyboardType.Ascii -> 2
        KeyboardType.Number -> 3
        KeyboardType.Phone -> 4
        KeyboardType.Uri -> 5
        KeyboardType.Email -> 6
        KeyboardType.Password -> 7
        KeyboardType.NumberPassword -> 8
        KeyboardType.Decimal -> 9
        else -> 0
    }
