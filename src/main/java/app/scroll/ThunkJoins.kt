@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda kind 10: the cancel action of AndroidPlatformTextInputSession.startInputMethod.
package app.scroll

import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import kotlinx.coroutines.CoroutineScope

/** androidx.compose.ui.platform.AndroidPlatformTextInputSession */
internal typealias x0_2 = AndroidPlatformTextInputSession

/**
 * Its private coroutineScope. The session is itself a CoroutineScope delegating to it (same
 * coroutineContext, same Job), so cancelling the session cancels that scope.
 */
internal val AndroidPlatformTextInputSession.e: CoroutineScope get() = this

/** androidx.compose.ui.platform.AndroidTextToolbar (kind 11) */
internal typealias y0_2 = androidx.compose.ui.platform.AndroidTextToolbar

/**
 * AndroidTextToolbar.actionMode: private in the library, reached by reflection because no public
 * or internal member sets it.
 */
internal var androidx.compose.ui.platform.AndroidTextToolbar.b: android.view.ActionMode?
    get() = app.ui.ThunkReflect.get(this, androidx.compose.ui.platform.AndroidTextToolbar::class.java, "actionMode") as android.view.ActionMode?
    set(value) = app.ui.ThunkReflect.set(this, androidx.compose.ui.platform.AndroidTextToolbar::class.java, "actionMode", value)
