package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import app.mivetix.api.checkSessionCookie
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import viewmodel.LoginUiState
import viewmodel.LoginViewModel

// The pieces of TextSelectionUtils' LoginScreen (the view-model login) and WebLoginScreen (the
// site's own login page).

/** The form's field setters: kind 0 the login, any other the password. */
internal fun LoginFieldUpdater(viewModel: LoginViewModel, kind: Int): (String) -> Unit = SearchFieldSetter(kind, viewModel)

/** Logs in through the view model, in its scope (the body ScraperTask's kind 12 holds as well). */
internal class LoginActions(private val viewModel: LoginViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.login() }
    }
}

/** Goes on once the view model reports a login. */
internal class StateEffect(
    private val onLoginSuccess: () -> Unit,
    private val uiState: State<*>,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value is LoginUiState.Success) onLoginSuccess()
    }
}

/** Recomposes [TextSelectionUtils.LoginScreen] with the view model it resolved. */
internal class LoginScreenRestart(
    private val viewModel: LoginViewModel?,
    private val changed: Int,
    private val classId: Int,
    private val onLoginSuccess: () -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TextSelectionUtils.LoginScreen(viewModel, onLoginSuccess, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1))
}

/** A button's label, drawn by one of the shared [ActionButtons], as the button's compiled content. */
internal class ButtonLabel(private val label: ActionButtons) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = p4.runIn(composer) { label(scope, null, null) }
}

internal object LoginSingletons {
    val loginButton: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(ActionButtons.loginButton)
}

/** "Logged in - continue": goes on with the session cookie the site's page left, if it did. */
internal class WebLoginAction(private val kind: Int, private val onLoginSuccess: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        checkSessionCookie { onLoginSuccess(it) }
    }
}

/** Recomposes [TextSelectionUtils.WebLoginScreen]. */
internal class WebLoginRestart(
    private val onLoginSuccess: (Any?) -> Any?,
    private val onBack: () -> Unit,
    private val changed: Int,
    private val classId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        TextSelectionUtils.WebLoginScreen(onLoginSuccess, onBack, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1))
}

internal object WebLoginSingletons {
    val backButton: Function3<RowScope, Composer, Int, Unit> = ButtonLabel(ActionButtons.loggedInContinueButton)
}
