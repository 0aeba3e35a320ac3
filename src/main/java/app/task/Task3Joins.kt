@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names DisposeAction uses for compose-ui's Popup pieces.
package app.task

import android.content.Context
import android.view.WindowManager

/**
 * The WindowManager a PopupLayout adds itself to. PopupLayout's own field is private; it is the
 * popup's context's window service, as computed here.
 */
internal val PopupView.windowManager: WindowManager
    get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
