/*
 * Draws a category's name as a single text label, as the row content that ChoiceRow hands to
 * Overlay for each category button. It reads only the name of action, and kind picks between two
 * branches that make the same calls.
 */
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.film.Category
import s0.*

class ButtonContent(
    @JvmField val action: Category,
    @JvmField val kind: Int,
) : (RowScope, Composer, Int) -> Unit {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // ChoiceRow passes 0 from its first branch and 1 from its other branch. Both branches run
        // the same steps, so kind never changes what is drawn.
        when (kind) {
            0 -> {
                // Skip when the inputs are unchanged and the composer is skipping
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Every category gets the same modifier, 14 through UiHelpers.intToSp and the
                    // same remaining arguments. Only action.name differs from one button to the
                    // next.
                    p4.TvTexts.Text(
                        action.name,
                        androidx.compose.foundation.layout.LayoutModifiers.paddingDefault(Modifier, 0.0f, 4f, 1),
                        0L,
                        UiHelpers.intToSp(14),
                        null, 0L, null, 0L, 0, false, 1, null, null,
                        composer, 3120, 3072, 57332,
                    )
                }
            }
            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    p4.TvTexts.Text(
                        action.name,
                        androidx.compose.foundation.layout.LayoutModifiers.paddingDefault(Modifier, 0.0f, 4f, 1),
                        0L,
                        UiHelpers.intToSp(14),
                        null, 0L, null, 0L, 0, false, 1, null, null,
                        composer, 3120, 3072, 57332,
                    )
                }
            }
        }
    }
}
