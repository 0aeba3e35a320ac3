/*
 * Writes a callback's argument into one MutableState. Types 5 and 6 store the String, type 9
 * stores FocusState.hasFocus, and any other type stores isFocused.
 */
package app.playback

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class StateSetterFunction(
    val state: MutableState<Any?>,
    val type: Int,
) : Function1<Any, Unit> {
    override fun invoke(
        value: Any,
    ) {
        when (type) {
            5, 6 -> state.value = value as String
            9 -> state.value = (value as FocusState).hasFocus
            else -> state.value = (value as FocusState).isFocused
        }
    }
}
