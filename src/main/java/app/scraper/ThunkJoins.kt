@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda kind 19 (CoreTextField's rememberSaveable scroller position).
package app.scraper

/** androidx.compose.foundation.text.TextFieldScrollerPosition(orientation, initial) */
internal typealias i1_2 = androidx.compose.foundation.text.TextFieldScrollerPosition
