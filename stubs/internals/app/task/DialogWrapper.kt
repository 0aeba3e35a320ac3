// Stand-in for compose-ui's DialogWrapper (private to its file), under its own name, for the
// app.task lambdas.
package app.task

import android.content.Context
import android.view.View
import androidx.activity.ComponentDialog
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties

/**
 * The window a Dialog composable shows its content in. compose-ui's own (DialogWrapper) is private
 * to its file and nothing public does its work, so this is written from what the lambdas call:
 * [update] takes the Dialog's current arguments, as its SideEffect does on every composition;
 * [_window] is the compose view the dialog shows, whose composition is disposed with the dialog.
 */
open class DialogWrapper(context: Context, @JvmField var onDismiss: () -> Unit) : ComponentDialog(context) {
    val _window: AbstractComposeView = ComposeView(context)

    init {
        setContentView(_window)
    }

    fun update(onDismiss: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismiss = onDismiss
        setCanceledOnTouchOutside(properties.dismissOnClickOutside)
        window?.decorView?.layoutDirection =
            if (layoutDirection == LayoutDirection.Rtl) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
    }
}
