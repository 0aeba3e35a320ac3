package app.login

import s0.*

class MovieSectionContent(
    val title: String,
    val items: List<*>,
    val onClick: q5.c_2,
    val expanded: Boolean,
    val selectionState: s0.i2_2
) : q5.f_2 {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any {
        a as d0.c_2
        val composer = b as s0.m_2
        val changed = (c as Number).toInt()

        // A skipped run emits no section and only calls skipToGroupEnd().
        if ((changed and 0x11) == 0x10 && (composer as s0.p_2).E()) {
            composer.skipToGroupEnd()
        } else {
            // selectionState is read on every run that is not skipped, and its value must be a Map
            // or the cast throws.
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
