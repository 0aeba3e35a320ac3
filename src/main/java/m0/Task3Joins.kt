@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names DisposeAction uses in package m0 (foundation's text selection).
package m0

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** TextFieldSelectionManager.hideSelectionToolbar() (internal). */
internal fun TextFieldSelectionManager.k() = hideSelectionToolbar()
