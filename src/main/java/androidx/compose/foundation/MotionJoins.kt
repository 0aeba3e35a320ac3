@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// The elements e_2 (ScrollKt's scroll modifier, for verticalScroll: not reversed, scrollable, vertical)
// chains around the scrolling container, built from its ScrollState.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.verticalScrollAxisRange

/**
 * ScrollSemanticsElement(state, reverseScrolling = false, flingBehavior = null, isScrollable = true,
 * isVertical = true) is private to Scroll.kt; its node's semantics through the public Modifier.semantics:
 * a traversal group with the state's value and maxValue as the vertical scroll range.
 */
fun ScrollSemanticsElement(state: ScrollState): Modifier = Modifier.semantics {
    isTraversalGroup = true
    verticalScrollAxisRange = ScrollAxisRange(
        value = { state.value.toFloat() },
        maxValue = { state.maxValue.toFloat() },
        reverseScrolling = false
    )
}

/** ScrollingLayoutElement(state, isReversed = false, isVertical = true) (internal). */
fun ScrollingLayoutElement(state: ScrollState): Modifier = ScrollingLayoutElement(state, false, true)
