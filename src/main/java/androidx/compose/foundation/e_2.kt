/*
 * Builds a vertical scrolling modifier for the ScrollState c inside one replace group. The state,
 * a ScrollSemanticsElement and the state's fling behavior go to TextSelectionUtils.scrollModifier,
 * and a ScrollingLayoutElement for the same state is appended after the result.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import base.flingBehavior
import app.login.TextSelectionUtils
import kotlin.jvm.internal.Lambda
import runtime.end

class e_2(
    @JvmField val c: androidx.compose.foundation.ScrollState
) : Lambda<Modifier>(3), Function3<Modifier, androidx.compose.runtime.Composer, Int, Modifier> {
    override fun invoke(p1: Modifier, p2: androidx.compose.runtime.Composer, p3: Int): Modifier {
        val composer = p2 as Composer
        composer.startReplaceGroup(1478351300)
        val modifier = TextSelectionUtils.scrollModifier(
            ScrollSemanticsElement(c),
            c,
            androidx.compose.foundation.gestures.Orientation.Vertical,
            true,
            null,
            c.flingBehavior,
            composer
        ).then(ScrollingLayoutElement(c))
        composer.end(false)
        return modifier
    }
}
