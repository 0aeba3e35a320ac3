@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Joins for the foundation.lazy.layout classes ScrollerState builds under R8's merged names (the
// argument is the merged-class id).
package f0

import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.ui.layout.OnGloballyPositionedModifier

/** AwaitFirstLayoutModifier() (internal), seen as the OnGloballyPositionedModifier it is; motion's a() waits on it. */
fun d_2(@Suppress("UNUSED_PARAMETER") classId: Int): OnGloballyPositionedModifier = AwaitFirstLayoutModifier()

/** LazyLayoutBeyondBoundsInfo() (internal). */
fun j_2(@Suppress("UNUSED_PARAMETER") classId: Int): Any = LazyLayoutBeyondBoundsInfo()
