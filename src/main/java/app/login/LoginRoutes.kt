package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import viewmodel.LoginViewModel

/** The view-model login ([TextSelectionUtils.LoginScreen]). */
@Composable
fun LoginRoute(viewModel: LoginViewModel?, onLoginSuccess: () -> Unit) =
    TextSelectionUtils.LoginScreen(viewModel, onLoginSuccess, currentComposer, 0)

/** The site's own login page ([TextSelectionUtils.WebLoginScreen]). */
@Composable
fun LoginContent(onLoginSuccess: (Any?) -> Any?, onBack: () -> Unit) =
    TextSelectionUtils.WebLoginScreen(onLoginSuccess, onBack, currentComposer, 0)
