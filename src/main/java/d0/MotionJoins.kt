// Join for d0.x_2, the lazy states' RemeasurementModifier objects merged by R8 into one class.
package d0

import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import app.cache.ListScrollState
import motion.ScrollerState

/**
 * The RemeasurementModifier of a lazy state, told apart by [classId]: ScrollerState's (3) keeps the
 * Remeasurement it is given in scrollJob (LazyListState.remeasurement), ListScrollState's (2) in attachedNode
 * (LazyGridState.remeasurement).
 */
fun x_2(state: Any?, classId: Int): RemeasurementModifier = object : RemeasurementModifier {
    override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
        when (classId) {
            3 -> (state as ScrollerState).scrollJob = remeasurement
            2 -> (state as ListScrollState).attachedNode = remeasurement
        }
    }
}
