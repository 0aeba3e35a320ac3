// Join for ThunkLambda kind 19.
package z

/** androidx.compose.foundation.gestures.Orientation */
typealias k0_2 = androidx.compose.foundation.gestures.Orientation
