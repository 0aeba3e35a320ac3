@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda kind 4.
package app.task

/** androidx.compose.ui.window.PopupLayout */
internal typealias z_2 = androidx.compose.ui.window.PopupLayout
