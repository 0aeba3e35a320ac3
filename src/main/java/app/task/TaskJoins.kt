@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Names the app.task lambdas (R8-merged lambdas of compose-ui's window package: Dialog and Popup)
// use in app.task.
package app.task

import androidx.compose.runtime.ProvidableCompositionLocal

/** androidx.compose.ui.window.PopupLayout (internal): the view a Popup's content lives in. */
typealias PopupView = androidx.compose.ui.window.PopupLayout

/** The window package's composition local: LocalPopupTestTag (internal). */
object WindowLocals {
    @JvmField val contentLocal: ProvidableCompositionLocal<String> = androidx.compose.ui.window.LocalPopupTestTag
}
