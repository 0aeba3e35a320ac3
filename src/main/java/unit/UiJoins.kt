// Joins for the invented package unit (compose ui-unit).
package unit

/** androidx.compose.ui.unit.Density */
typealias Density = y2.b_2

/** Density(density, fontScale) */
fun Density(density: Float, fontScale: Float): Density = y2.c_2(density, fontScale)

/** androidx.compose.ui.unit.LayoutDirection */
typealias LayoutDirection = y2.k_2
