// Joins for the obfuscated package v1 (compose ui input.key).
package v1

import androidx.compose.ui.input.key.Key

/** Key.Companion constants */
object Keys {
    val Back: Key = Key.Back
    val DirectionUp: Key = Key.DirectionUp
    val DirectionDown: Key = Key.DirectionDown
    val DirectionLeft: Key = Key.DirectionLeft
    val DirectionRight: Key = Key.DirectionRight
    val DirectionCenter: Key = Key.DirectionCenter
    val Enter: Key = Key.Enter
}
