package app.login

/** The native login screen's step: the form, the captcha page, or the login being sent. */
sealed class TokenState {
    object Form : TokenState()
    object Captcha : TokenState()
    object Loading : TokenState()
}

/** The captcha page could not load: the screen goes back to the form, which shows the error. */
internal val LoadFailed: TokenState get() = TokenState.Form
