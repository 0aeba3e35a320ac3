package androidx.compose.foundation

import base.ScrollState
import base.flingBehavior
import functions.ComposeFunction3
import gestures.Orientation
import app.login.TextSelectionUtils
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.ComposerImpl
import ui.PageState
import runtime.end

/**
 * Vertical scroll modifier for c.
 */
class e_2(
    @JvmField val c: ScrollState
) : Lambda<PageState>(3), ComposeFunction3<PageState, Composer, Int, PageState> {
    override fun invoke(p1: PageState, p2: Composer, p3: Int): PageState {
        val composer = p2 as ComposerImpl
        composer.startReplaceGroup(1478351300)
        // Chaining order sets nesting: semantics goes outermost, then scrollable, then
        // ScrollingLayoutElement innermost.
        val modifier = TextSelectionUtils.scrollModifier(
            ScrollSemanticsElement(c),
            c,
            Orientation.Vertical,
            true,
            null,
            c.flingBehavior,
            composer
        ).then(ScrollingLayoutElement(c))
        composer.end(false)
        return modifier
    }
}
