/*
 * Turns a received CAPTCHA token into a login attempt. It first marks tokenState as
 * TokenState.Loading, then launches CaptchaLoginJob on scope with the API client, the token, the
 * completion callback and the email, password and status states.
 */
package app.login

import android.util.Log
import androidx.compose.runtime.MutableState
import app.auth.CaptchaLoginJob
import app.mivetix.api.FilmApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CaptchaTokenHandler(private val scope: CoroutineScope, private val tokenState: MutableState<Any?>, private val client: FilmApi, private val onDone: () -> Unit, private val emailState: MutableState<Any?>, private val passwordState: MutableState<Any?>, private val statusState: MutableState<Any?>) : (String) -> Unit {

    override fun invoke(token: String) {
Log.d("NativeLoginScreen", "Got reCAPTCHA token: ${token.take(20)}...")
        // The state is set before the launch, so it reads Loading from the moment the token
        // arrives.
        tokenState.value = TokenState.Loading
        scope.launch(block = CaptchaLoginJob(client, token, onDone, emailState, passwordState, statusState, tokenState, null))
    }
}
