package x

/** MutatePriority */
typealias i0_2 = androidx.compose.foundation.MutatePriority
