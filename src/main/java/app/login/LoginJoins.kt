package app.login

import app.ui.support.UiCompat

// The native login screen's pieces under the names UiCompat's compiled code gives them.

/** The captcha token handler; the screen's success callback is a Function0 of any result. */
internal fun captchaTokenHandler(
    scope: kotlinx.coroutines.CoroutineScope,
    tokenState: s0.x0_2,
    client: app.mivetix.api.FilmApi,
    onDone: q5.a_2,
    emailState: s0.x0_2,
    passwordState: s0.x0_2,
    statusState: s0.x0_2,
): (String) -> Unit = CaptchaTokenHandler(scope, tokenState, client, { onDone() }, emailState, passwordState, statusState)

/** Kind 0 centres the cursor on the first size of the view; kind 1 reports a captcha error. */
internal fun sizeOrErrorCallback(first: s0.x0_2, second: s0.x0_2, kind: Int): (Any) -> Unit =
    @Suppress("UNCHECKED_CAST")
    SizeOrErrorCallback(kind, first as androidx.compose.runtime.MutableState<Any>, second as androidx.compose.runtime.MutableState<Any>)

/** Recomposes [UiCompat.loginForm] with its arguments. */
internal class LoginFormRestart(
    private val login: String,
    private val password: String,
    private val error: String?,
    private val onLoginChange: q5.c_2,
    private val onPasswordChange: q5.c_2,
    private val onLogin: q5.a_2,
    private val onUseWebLogin: q5.a_2,
    private val changed: Int,
) : (s0.m_2, Int) -> Unit {
    override fun invoke(composer: s0.m_2, force: Int) = UiCompat.loginForm(
        login, password, error, onLoginChange, onPasswordChange, onLogin, onUseWebLogin, composer, s0.d_2.Y(changed or 1)
    )
}

/** Recomposes [UiCompat.captchaScreen] with its arguments. */
internal class CaptchaScreenRestart(
    private val onToken: q5.c_2,
    private val onBack: q5.a_2,
    private val onError: q5.c_2,
    private val changed: Int,
    private val classId: Int,
) : (s0.m_2, Int) -> Unit {
    override fun invoke(composer: s0.m_2, force: Int) = UiCompat.captchaScreen(onToken, onBack, onError, composer, s0.d_2.Y(changed or 1))
}

/** Recomposes [UiCompat.captchaCursor] with its arguments. */
internal class CaptchaCursorRestart(private val modifier: e1.o_2, private val offset: Long, private val changed: Int) : (s0.m_2, Int) -> Unit {
    override fun invoke(composer: s0.m_2, force: Int) = UiCompat.captchaCursor(modifier, offset, composer, s0.d_2.Y(changed or 1))
}
