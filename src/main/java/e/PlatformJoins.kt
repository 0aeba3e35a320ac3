// Joins for obfuscated names in package e (androidx.activity.compose).
package e

/** The OnBackPressedCallback that BackHandler registers; the same type as d.t_2. */
typealias j_2 = d.t_2
