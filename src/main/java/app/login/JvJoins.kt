@file:JvmName("ListComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmMultifileClass

// ConstraintsKt.offset, merged by R8 into ListComposables, for the Java copy HandwritingPaddingNode
// (its JVM name, offset-NN6Ew-U, carries a hyphen Java cannot write).
package app.login

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/** Constraints.offset(horizontal, vertical), the constraints packed. */
fun offsetConstraints(horizontal: Int, constraints: Long, vertical: Int): Long =
    Constraints(constraints).offset(horizontal, vertical).value
