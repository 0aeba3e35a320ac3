package app.login

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.support.UiCompat

// The native login screen's pieces under the names UiCompat's compiled code gives them.

/** The captcha token handler; the screen's success callback is a Function0 of any result. */
internal fun captchaTokenHandler(
    scope: kotlinx.coroutines.CoroutineScope,
    tokenState: MutableState<Any?>,
    client: app.mivetix.api.FilmApi,
    onDone: Function0<Any?>,
    emailState: MutableState<Any?>,
    passwordState: MutableState<Any?>,
    statusState: MutableState<Any?>,
): (String) -> Unit = CaptchaTokenHandler(scope, tokenState, client, { onDone() }, emailState, passwordState, statusState)

/** Kind 0 centres the cursor on the first size of the view; kind 1 reports a captcha error. */
internal fun sizeOrErrorCallback(first: MutableState<Any?>, second: MutableState<Any?>, kind: Int): (Any) -> Unit =
    @Suppress("UNCHECKED_CAST")
    SizeOrErrorCallback(kind, first as androidx.compose.runtime.MutableState<Any>, second as androidx.compose.runtime.MutableState<Any>)

/** Recomposes [UiCompat.loginForm] with its arguments. */
internal class LoginFormRestart(
    private val login: String,
    private val password: String,
    private val error: String?,
    private val onLoginChange: Function1<Any?, Any?>,
    private val onPasswordChange: Function1<Any?, Any?>,
    private val onLogin: Function0<Any?>,
    private val onUseWebLogin: Function0<Any?>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiCompat.loginForm(
        login, password, error, onLoginChange, onPasswordChange, onLogin, onUseWebLogin, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1)
    )
}

/** Recomposes [UiCompat.captchaScreen] with its arguments. */
internal class CaptchaScreenRestart(
    private val onToken: Function1<Any?, Any?>,
    private val onBack: Function0<Any?>,
    private val onError: Function1<Any?, Any?>,
    private val changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiCompat.captchaScreen(onToken, onBack, onError, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1))
}

/** Recomposes [UiCompat.captchaCursor] with its arguments. */
internal class CaptchaCursorRestart(private val modifier: Modifier, private val offset: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiCompat.captchaCursor(modifier, offset, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1))
}
