package app.task

import android.app.Dialog
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectScope
import kotlin.jvm.internal.Lambda

// Kind 0 shows the dialog and returns its cleanup; other kinds forward a back press to the dismiss callback.
class DialogLambda(val owner: DialogWrapper, val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // The returned DisposeAction of kind 0 dismisses this dialog and disposes its window
            // composition.
            0 -> {
                val e0 = p1 as DisposableEffectScope
                val d1: Dialog = owner
                d1.show()
                return DisposeAction(d1, 0)
            }
            else -> {
                val t = p1 as OnBackPressedCallback
                val d1 = owner
                d1.onDismiss.invoke()
                return Unit
            }
        }
    }
}
