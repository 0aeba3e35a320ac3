@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package m0

/** androidx.compose.foundation.text.selection.OffsetProvider (internal): a selection handle's position. */
typealias k_2 = androidx.compose.foundation.text.selection.OffsetProvider
