/*
 * Provides zero-argument lambdas holding four captured values, with the kind choosing the action.
 * Kind 0 passes a callback, properties and layout direction to a DialogWrapper. Kind 1 calls b on
 * a FocusRequester when q0_2.b is false, and starts stylus handwriting unless the ImeOptions code
 * d is 7 or 8. Any other kind updates a w.d0_2 with a new width and height only when either one
 * differs from its stored c or d.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.task

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import app.scraper.q0_2
import kotlin.jvm.internal.Lambda
import w.c
import w.d
import j1.b
import s2.d
import app.scraper.b

class TaskLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val callback = first as DialogWrapper
                callback.update(second as Function0<Unit>, third as DialogProperties, fourth as LayoutDirection)
                return Unit
            }
            1 -> {
                val list = first as q0_2;
                if (!list.b()) {
                    val focusRequester = second as FocusRequester
                    focusRequester.b()
                }
                val focusEventObject = third as ImeOptions
                val focusEvent = focusEventObject.d
                // Codes 7 and 8 do not emit.
                if (focusEvent != 7 && focusEvent != 8) {
                    val focusChannel = fourth as k0.c_2
                    focusChannel.startStylusHandwriting()
                }
                // True is returned whether or not either branch above ran.
                return true
            }
            else -> {
                val heightPx = third as Number
                val widthPx = first as Number
                val densityPx = second as w.d0_2
                // On Numbers != means equals, so an Int and a Long with the same value count as
                // different and still trigger the update.
                if (widthPx != densityPx.c || heightPx != densityPx.d) {
                    val calculator = fourth as w.c0_2
                    densityPx.updateValues(widthPx, heightPx, calculator)
                }
                return Unit
            }
        }
    }
}
