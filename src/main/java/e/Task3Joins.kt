@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Joins for obfuscated names in package e (androidx.activity.compose), reached through the Suppress.
package e

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.result.ActivityResultLauncher

/** androidx.activity.compose.ActivityResultLauncherHolder (internal). */
typealias a_2 = ActivityResultLauncherHolder<*>

/** ActivityResultLauncherHolder.launcher. */
internal val ActivityResultLauncherHolder<*>.a: ActivityResultLauncher<*>?
    get() = launcher
