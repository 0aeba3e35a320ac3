// Joins for obfuscated names in package d (androidx.activity).
// d.c_2 is androidx.activity.Cancellable, internal in activity: not joinable from Kotlin.
package d

import androidx.activity.OnBackPressedCallback

typealias t_2 = OnBackPressedCallback
