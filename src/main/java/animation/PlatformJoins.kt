// Join for the invented name animation.AnimatedValue: the State<Float> animateFloatAsState returns.
package animation

typealias AnimatedValue = androidx.compose.runtime.State<Float>
