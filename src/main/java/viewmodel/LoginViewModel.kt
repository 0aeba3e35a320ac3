/*
 * Drives a login form's state. login() reads the username and password fields, sets the state to
 * Loading, and runs LoginRequest's login on the IO dispatcher with an empty third argument. It
 * then publishes Success when the result equals LoginOk, or Error carrying the ErrorResult's
 * message.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.film.ErrorResult
import app.film.LoginOk
import app.mivetix.api.FilmApi
import app.mivetix.api.LoginRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Where the view-model login stands. */
sealed class LoginUiState {
    object Idle : LoginUiState()
    object Loading : LoginUiState()
    object Success : LoginUiState()
    class Error(val message: String) : LoginUiState()
}

/** The login form without a captcha: it sends the login and password as they are. */
class LoginViewModel : ViewModel() {
    private val api = FilmApi()

    private val mutableUiState = MutableStateFlow<LoginUiState>(LoginUiState.Idle)
    /**
     * Read-only view of the state; only login() writes it, through mutableUiState.
     */
    val uiState: StateFlow<LoginUiState> = mutableUiState

    val username = MutableStateFlow("")
    val password = MutableStateFlow("")

    suspend fun login() {
        mutableUiState.value = LoginUiState.Loading
        val result = withContext(Dispatchers.IO) { LoginRequest(username.value, password.value, "", api).login() }
        mutableUiState.value = if (result == LoginOk) LoginUiState.Success else LoginUiState.Error((result as ErrorResult).message)
    }
}
