package gestures

/** FlingBehavior */
typealias FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior

/** Orientation */
typealias Orientation = androidx.compose.foundation.gestures.Orientation

/** ScrollableState */
typealias ScrollableState = androidx.compose.foundation.gestures.ScrollableState
