package f0

/**
 * androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (private to its file), seen as the
 * public SaveableStateHolder it implements; its SaveableStateProvider is b1's `d`.
 */
typealias p0 = androidx.compose.runtime.saveable.SaveableStateHolder
