// Joins for the invented package unit (compose ui-unit).
package unit

/** androidx.compose.ui.unit.Density */
typealias Density = androidx.compose.ui.unit.Density

/** Density(density, fontScale) */
fun Density(density: Float, fontScale: Float): Density = y2.c_2(density, fontScale)

