/*
 * Holds composable content lambdas that each call b_2.h with one width modifier. Variants 0, 1, 3
 * and 4 use a fixed width of 150, while variants 2 and 5 fill the full width. The companion keeps
 * one shared instance per variant.
 */
package app.login

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ListSpacers(private val variant: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    companion object {
        val TvSpacer = ListSpacers(0)
        val RowSpacer = ListSpacers(1)
        val RowFill = ListSpacers(2)
        val TvSpacerAlt = ListSpacers(3)
        val RowSpacerAlt = ListSpacers(4)
        val RowFillAlt = ListSpacers(5)
    }


    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
when (variant) {
            0, 1, 3, 4 -> {
                // Only p3, the Composer, and p4, the change flags, are read.
                val scope = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The branch skips when bit 1 of changed is clear and bit 128 is set. Changed 128
                // gives 128 and 0x81 = 128, so it skips while skipping is allowed; changed 129
                // gives 129 and recomposes.
                if ((changed and 0x81) == 128 && scope.skipping) {
                    scope.skipToGroupEnd()
                } else {
                    android.support.v4.media.session.b_2.h(0f, androidx.compose.foundation.layout.LayoutModifiers.width(Modifier, 150f), scope, 48, 1)
                }
            }

            else -> {
                val scope = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x81) == 128 && scope.skipping) {
                    scope.skipToGroupEnd()
                } else {
                    android.support.v4.media.session.b_2.h(0f, androidx.compose.foundation.layout.LayoutModifiers.fillMaxWidth(Modifier, 1f), scope, 48, 1)
                }
            }
        }
        return Unit
    }
}
