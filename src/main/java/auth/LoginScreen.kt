package auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.support.UiCompat

/** The native login: form, captcha, then home ([UiCompat.loginScreen]). */
@Composable
fun LoginScreen(onLoginSuccess: () -> Unit, onUseWebLogin: () -> Unit) =
    UiCompat.loginScreen(onLoginSuccess, onUseWebLogin, currentComposer, 0)
