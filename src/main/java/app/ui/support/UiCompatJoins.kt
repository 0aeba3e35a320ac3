// Names UiCompat's window and key-event helpers (WindowInsetsControllerCompat, ViewCompat and
// KeyEventDispatcher put back into Kotlin) use without a qualifier.
package app.ui.support

import android.view.KeyEvent
import android.view.View
import android.view.WindowInsetsController
import androidx.core.view.KeyEventDispatcher
import androidx.core.view.ViewCompat
import java.lang.ref.WeakReference
import android.util.SparseArray
import androidx.compose.foundation.border

/** WindowInsetsControllerCompat.Impl30.setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE). */
object InsetsControllerHelper {
    @JvmStatic
    fun useSwipeBehavior(controller: WindowInsetsController?) {
        controller!!.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }
}

/** ViewCompat's unhandled key event hooks. */
object ViewKeyEvents {
    /** ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy (package-private in core, so by reflection) */
    @JvmStatic
    fun dispatchBeforeHierarchy(root: View, event: KeyEvent): Boolean =
        ViewCompat::class.java.getDeclaredMethod("dispatchUnhandledKeyEventBeforeHierarchy", View::class.java, KeyEvent::class.java)
            .apply { isAccessible = true }.invoke(null, root, event) as Boolean
}

/**
 * ViewCompat.UnhandledKeyEventManager's state, kept in a view's tag below API 28 (its fields are
 * private to core): the views with listeners, the keys captured by a view, and the last event seen.
 */
class UnhandledKeyEventManager {
    var viewsWithListeners: java.util.WeakHashMap<View, Boolean>? = null
    var capturedKeys: SparseArray<WeakReference<View>>? = null
    var lastDispatchedEvent: WeakReference<KeyEvent>? = null
}

/** BorderModifierNodeElement(width, brush, shape) (internal to foundation): Modifier.border. */
fun borderElement(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
    androidx.compose.ui.Modifier.border(androidx.compose.ui.unit.Dp(width), brush, shape)

