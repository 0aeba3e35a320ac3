package app.login

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.IntSize
import app.mivetix.api.checkSessionCookie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The form's submit: both fields filled moves on to the captcha, otherwise the form shows why not. */
internal class SubmitLoginAction(
    private val loginState: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val screenState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if ((loginState.value as String).isBlank() || (passwordState.value as String).isEmpty()) {
            errorState.value = "Wpisz login i has\u0142o"
            return
        }
        errorState.value = null
        screenState.value = TokenState.Captcha
    }
}

/** Back from the captcha page to the form. */
internal class CaptchaBackAction(private val screenState: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        screenState.value = TokenState.Form
    }
}

/** Hands a value the captcha page reported to its callback, in the screen's scope. */
internal class CaptchaCallbackJob(
    private val callback: (String) -> Unit,
    private val value: String,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback(value)
    }
}

/** Keeps the captcha page's navigation inside its WebView. */
internal class CaptchaWebViewClient : WebViewClient()

/** At start, a session cookie the WebView already holds skips the form. */
internal class SessionSkipEffect(
    private val onLoginSuccess: () -> Any?,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkSessionCookie { onLoginSuccess() }
    }
}

/**
 * The remote's keys on the captcha page: arrows move the cursor inside the page, centre or enter
 * taps the page where the cursor stands.
 */
internal class CursorKeyHandler(
    private val cursorState: MutableState<Any?>,
    private val viewSizeState: MutableState<Any?>,
    private val webViewState: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val keyEvent = event as androidx.compose.ui.input.key.KeyEvent
        if (keyEvent.type != KeyEventType.KeyDown) return false
        val size = viewSizeState.value as IntSize
        val cursor = cursorState.value as Offset
        val step = 24f
        val moved = when (keyEvent.key.nativeKeyCode) {
            KeyEvent.KEYCODE_DPAD_LEFT -> cursor.copy(x = cursor.x - step)
            KeyEvent.KEYCODE_DPAD_RIGHT -> cursor.copy(x = cursor.x + step)
            KeyEvent.KEYCODE_DPAD_UP -> cursor.copy(y = cursor.y - step)
            KeyEvent.KEYCODE_DPAD_DOWN -> cursor.copy(y = cursor.y + step)
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                val webView = webViewState.value as WebView? ?: return false
                val time = SystemClock.uptimeMillis()
                listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                    val touch = MotionEvent.obtain(time, time, action, cursor.x, cursor.y, 0)
                    webView.dispatchTouchEvent(touch)
                    touch.recycle()
                }
                return true
            }
            else -> return false
        }
        cursorState.value = Offset(
            moved.x.coerceIn(0f, size.width.toFloat().coerceAtLeast(0f)),
            moved.y.coerceIn(0f, size.height.toFloat().coerceAtLeast(0f)),
        )
        return true
    }
}
