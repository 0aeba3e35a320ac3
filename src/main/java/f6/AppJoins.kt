package f6

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import app.playback.DelayedAction
import app.ui.support.UiCompat
import kotlin.coroutines.Continuation

// The app's lambdas under the names UiCompat's compiled code gives them.

/** Requests focus for [target] once the screen has settled. */
fun delayedFocus(target: FocusRequester, completion: Continuation<Unit>?, kind: Int) = DelayedAction(target, kind)

/** Recomposes [UiCompat.appTheme] with its content. */
class AppThemeRestart(private val content: a1.f_2, private val changed: Int, private val classId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiCompat.appTheme(content, composer, s0.RuntimeFunctions.updateChangedFlags(changed or 1))
}
