// Joins for obfuscated names in package d (androidx.activity).
package d

import androidx.activity.OnBackPressedCallback

typealias t_2 = OnBackPressedCallback
