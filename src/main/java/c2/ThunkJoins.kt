@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda kind 3.
package c2

/** androidx.compose.ui.modifier.ModifierLocalManager */
internal typealias c_2 = androidx.compose.ui.modifier.ModifierLocalManager
