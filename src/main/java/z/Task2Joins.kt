@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

// Joins for app.task.LayoutLambda's last branch: the animate callback of foundation's
// ScrollingLogic.semanticsScrollBy, under R8's names.
package z

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset

/** androidx.compose.foundation.gestures.ScrollingLogic (internal) */
typealias h1_2 = ScrollingLogic

/** The NestedScrollScope that ScrollingLogic.scroll hands its block (internal interface). */
typealias f1_2 = NestedScrollScope

/** ScrollingLogic.reverseIfNeeded(Float) */
fun ScrollingLogic.c(value: Float): Float = value.reverseIfNeeded()

/** ScrollingLogic.toFloat(Offset): the component along the scroll orientation. */
fun ScrollingLogic.f(offset: Offset): Float = offset.toFloat()

/** ScrollingLogic.toOffset(Float) */
fun ScrollingLogic.g(value: Float): Offset = value.toOffset()
