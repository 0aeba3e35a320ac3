package i0;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** BasicTextFieldKt under its R8 name. */
public final class BasicTextFields {
    private BasicTextFields() {
    }

    /**
     * BasicTextField(value: String, ...) with R8's compressed parameter list: one of enabled/readOnly and one
     * of interactionSource/cursorBrush were dropped (always defaulted). {@code defaults} keeps the real
     * $default mask (bit i = the i-th real parameter is defaulted), so it is passed on as it is.
     */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabledOrReadOnly,
                         TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
                         boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
                         Function1 onTextLayout, Object interactionSourceOrCursorBrush, Function3 decorationBox,
                         Composer composer, int changed, int defaults) {
        boolean enabled = (defaults & 8) != 0 || enabledOrReadOnly;
        boolean readOnly = (defaults & 16) == 0 && enabledOrReadOnly;
        MutableInteractionSource interactionSource =
                interactionSourceOrCursorBrush instanceof MutableInteractionSource
                        ? (MutableInteractionSource) interactionSourceOrCursorBrush : null;
        Brush cursorBrush =
                interactionSourceOrCursorBrush instanceof Brush ? (Brush) interactionSourceOrCursorBrush : null;
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, composer, changed, 0, defaults);
    }
}
