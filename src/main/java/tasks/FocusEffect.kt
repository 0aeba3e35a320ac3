package tasks

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import viewmodel.LoginUiState

/** Puts the focus on the login field whenever the form waits for input. */
class FocusEffect(
    private val focusRequester: FocusRequester,
    private val uiState: State<*>,
    private val completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (uiState.value !is LoginUiState.Loading) focusRequester.requestFocus()
    }
}
