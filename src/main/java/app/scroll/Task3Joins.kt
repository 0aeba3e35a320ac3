@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Join for app.scroll.t1_2 (compose-ui platform, reached through the Suppress).
package app.scroll

import androidx.compose.ui.platform.DisposableSaveableStateRegistry

/**
 * androidx.compose.ui.platform.DisposableSaveableStateRegistry (internal): the registry
 * ProvideAndroidCompositionLocals disposes when it leaves composition.
 */
typealias t1_2 = DisposableSaveableStateRegistry

/**
 * Its onDispose function (a private field): dispose() runs exactly that function, so this hands
 * back a function calling dispose().
 */
internal val DisposableSaveableStateRegistry.a: () -> Unit
    get() = { dispose() }
