/*
 * Forwards a BasicTextField call that takes a String value to i0.BasicTextFields.BasicTextField,
 * passing all seventeen arguments through unchanged and in the same order, including the composer,
 * the changed bits and the defaults mask.
 */
package textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/** BasicTextField(value: String, ...), the same call as i0.BasicTextFields.BasicTextField. */
object TextFields {
    /**
     * The combined parameters enabledOrReadOnly and interactionSourceOrCursorBrush are not read
     * here, and neither is the defaults mask; all three reach the callee exactly as given.
     */
    @JvmStatic
    fun basicTextField(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier,
        enabledOrReadOnly: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation?,
        onTextLayout: Function1<*, *>?,
        interactionSourceOrCursorBrush: Any?,
        decorationBox: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = i0.BasicTextFields.BasicTextField(
        value, onValueChange, modifier, enabledOrReadOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
        maxLines, minLines, visualTransformation, onTextLayout, interactionSourceOrCursorBrush, decorationBox,
        composer, changed, defaults
    )
}
