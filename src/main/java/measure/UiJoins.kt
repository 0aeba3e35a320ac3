// Join for the invented package measure.
package measure

/** androidx.compose.ui.layout.MeasurePolicy */
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
