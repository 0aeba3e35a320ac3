// selection.SegmentFinder, the supertype of app.login.TextSelectionUtils: ui-text's
// androidx.compose.ui.text.android.selection.SegmentFinder, an internal interface that a public
// class cannot implement, so its four members are declared here as they are called.
package selection

/** Finds the boundaries of text segments; each answer is an offset, or -1 when there is none. */
interface SegmentFinder {
    fun previousStartBoundary(offset: Int): Int

    fun previousEndBoundary(offset: Int): Int

    fun nextStartBoundary(offset: Int): Int

    fun nextEndBoundary(offset: Int): Int
}
