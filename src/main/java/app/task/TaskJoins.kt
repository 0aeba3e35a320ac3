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

/**
 * The painter the image composables y.n_2 draw: UiCompat.stateContent hands y.n_2.c a BitmapPainter
 * (BitmapPainter), and the restart lambdas hand the same value back as a c0_2.
 */
typealias c0_2 = androidx.compose.ui.graphics.painter.BitmapPainter
