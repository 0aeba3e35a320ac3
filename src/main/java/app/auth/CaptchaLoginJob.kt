package app.auth

import androidx.compose.runtime.MutableState
import app.film.ErrorResult
import app.film.LoginOk
import app.login.TokenState
import app.mivetix.api.FilmApi
import app.mivetix.api.LoginRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the form's login and password with the captcha token. On success [onDone] runs; otherwise
 * the site's message goes to [statusState] and the screen returns to the form.
 */
internal class CaptchaLoginJob(
    private val client: FilmApi,
    private val token: String,
    private val onDone: () -> Unit,
    private val emailState: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val statusState: MutableState<Any?>,
    private val tokenState: MutableState<Any?>,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            LoginRequest(emailState.value as String, passwordState.value as String, token, client).login()
        }
        if (result == LoginOk) {
            onDone()
        } else {
            statusState.value = (result as ErrorResult).message
            tokenState.value = TokenState.Form
        }
    }
}
