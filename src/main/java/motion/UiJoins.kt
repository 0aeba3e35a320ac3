// Join for motion.PackedVelocity (compose ui-unit Velocity).
package motion

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** androidx.compose.ui.unit.Velocity */
typealias PackedVelocity = Velocity

/** Velocity from its packed value (the packed constructor is internal). */
// Long? keeps this apart from the class's internal (Long) constructor that the typealias also names.
fun PackedVelocity(packed: Long?): Velocity = Velocity(unpackFloat1(packed!!), unpackFloat2(packed))
