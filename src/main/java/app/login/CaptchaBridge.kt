/*
 * Receives CAPTCHA callbacks from page JavaScript through @JavascriptInterface methods. It hands
 * token and error strings to the Kotlin callbacks by launching a CaptchaCallbackJob on the given
 * scope.
 */
package app.login

import android.util.Log
import android.webkit.JavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CaptchaBridge(private val scope: CoroutineScope, private val tokenCallback: (String) -> Unit, private val errorCallback: (String) -> Unit) {
    @JavascriptInterface
    fun onToken(token: String) {
Log.d("NativeLoginScreen", "Received CAPTCHA token via JS interface")
        // The token callback runs in a coroutine on scope, not directly on the thread that calls
        // the bridge method.
        scope.launch(block = CaptchaCallbackJob(tokenCallback, token, null, 1))
    }

    @JavascriptInterface
    fun onExpired() {
// Expiry is only logged, and neither callback is called.
Log.d("NativeLoginScreen", "CAPTCHA expired")
    }

    @JavascriptInterface
    fun onError(error: String) {
Log.e("NativeLoginScreen", "CAPTCHA error: $error")
        scope.launch(block = CaptchaCallbackJob(errorCallback, error, null, 0))
    }
}
