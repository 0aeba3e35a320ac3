// Joins for the invented package layout: the compose ui layout names (the foundation-layout ones
// are another family's).
package layout

/** androidx.compose.ui.layout.IntrinsicMeasurable */
typealias IntrinsicMeasurable = b2.p_2

/** androidx.compose.ui.layout.IntrinsicMeasureScope */
typealias IntrinsicMeasureScope = b2.q_2

/** The single-measurable measure block: androidx.compose.ui.layout.LayoutModifier */
typealias MeasurePolicy = androidx.compose.ui.layout.LayoutModifier

/** androidx.compose.ui.layout.MeasurePolicy (list of measurables) */
typealias MultiContentMeasurePolicy = measure.MeasurePolicy
