// Names DirectionFilter (foundation's ScrollableNestedScrollConnection merged by R8 with core's
// TextDirectionHeuristicsCompat.TextDirectionHeuristicInternal) uses in its own package.
package text.bidi

import androidx.compose.foundation.gestures.ScrollableState

/** ScrollableState.isScrollInProgress, read as a call. */
fun ScrollableState.isScrollInProgress(): Boolean = isScrollInProgress
