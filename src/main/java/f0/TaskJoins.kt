@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f0

/**
 * androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal); its
 * SaveableStateProvider is b1's `d`, as for any SaveableStateHolder.
 */
typealias p0 = androidx.compose.foundation.lazy.layout.LazySaveableStateHolder
