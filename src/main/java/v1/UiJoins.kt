// Joins for the obfuscated package v1 (compose ui input.key).
package v1

import androidx.compose.ui.input.key.Key

/** Key.Companion constants */
object a_2 {
    val b: Key = Key.Back
    val c: Key = Key.DirectionUp
    val d: Key = Key.DirectionDown
    val e: Key = Key.DirectionLeft
    val f: Key = Key.DirectionRight
    val g: Key = Key.DirectionCenter
    val i: Key = Key.Enter
}
