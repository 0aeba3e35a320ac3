@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Join for ThunkLambda kind 18 (CoreTextField's layout-result provider).
package i0

import androidx.compose.foundation.text.LegacyTextFieldState

/** androidx.compose.foundation.text.LegacyTextFieldState */
internal typealias q0_2 = LegacyTextFieldState

/** LegacyTextFieldState.layoutResult */
internal fun LegacyTextFieldState.d() = layoutResult
