/*
 * Renders one film section in a lazy list. Unless recomposition can be skipped, it reads the
 * selection map from selectionState and passes it to FilmsPanel.section together with the title,
 * items, click handler and expanded flag.
 */
package app.login

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import s0.*

class MovieSectionContent(
    val title: String,
    val items: List<*>,
    val onClick: Function1<Any?, Any?>,
    val expanded: Boolean,
    val selectionState: State<Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        a as LazyItemScope
        val composer = b as Composer
        val changed = (c as Number).toInt()

        // A skipped run emits no section and only calls skipToGroupEnd().
        if ((changed and 0x11) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Reading selectionState.value during composition makes this content recompose when
            // the selection changes; the value must be a Map or the cast throws.
            val selectedIds = selectionState.value as Map<*, *>
            val isExpanded = expanded

            FilmsPanel.section(
                title,
                items,
                selectedIds,
                onClick,
                isExpanded,
                composer,
                0
            )
        }

        return Unit
    }

}
