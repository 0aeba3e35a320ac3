package m6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.login.ActionButtons
import app.ui.support.UiCompat

// The native login screen's states, labels and lambdas under the names UiCompat's compiled code
// gives them.

/**
 * A button's content drawn by [ActionButtons], as the compiled `RowScope.() -> Unit` block the
 * screen hands to rememberComposableLambda or to the button (a plain block, not a composable
 * lambda of its own).
 */
class ButtonContent(private val content: ActionButtons) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content(scope, null, null) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

fun a_2(caseIndex: Int): (RowScope, Composer, Int) -> Unit = ButtonContent(ActionButtons(caseIndex))

/** The web-login and cancel buttons' contents. */
object h {
    @JvmField val a: (RowScope, Composer, Int) -> Unit = ButtonContent(ActionButtons.browserLoginButton)
    @JvmField val b: (RowScope, Composer, Int) -> Unit = ButtonContent(ActionButtons.cancelButton)
}

/** The login button's click, as the repo's composed clickable. */
fun z_2(enabled: Boolean, onClick: Function0<Any?>) = androidx.compose.foundation.b_2(null, enabled, onClick)

/** Recomposes [UiCompat.loginScreen] with its callbacks. */
class q_2(private val onLoginSuccess: Function0<Any?>, private val changed: Int, private val classId: Int, private val onUseWebLogin: Function0<Any?>) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiCompat.loginScreen(onLoginSuccess, onUseWebLogin, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1))
}
