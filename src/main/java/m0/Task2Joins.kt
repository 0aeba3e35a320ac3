@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Join for m0.f0_2 (the text field's selection manager the app.task and app.content lambdas hand on).
package m0

/** androidx.compose.foundation.text.selection.TextFieldSelectionManager */
typealias f0_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
