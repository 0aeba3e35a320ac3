@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

// Joins for foundation's text-field pieces that app.task and app.content lambdas name under
// app.scraper (R8's package for them).
package app.scraper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.text.LegacyTextFieldState (internal) */
typealias q0_2 = LegacyTextFieldState

/** LegacyTextFieldState.hasFocus */
fun LegacyTextFieldState.b(): Boolean = hasFocus

/** CoreTextField's composables, compiled form. */
object CoreTextFieldParts {
    /** ContextMenuArea(manager, content) (internal) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ContextMenuArea(manager: TextFieldSelectionManager, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { ContextMenuArea(manager, content as @Composable () -> Unit) }
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }

    /**
     * CoreTextField's private CoreTextFieldRootBox(modifier, manager, content): a Box that passes
     * its min constraints on, holding the ContextMenuArea around the content.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CoreTextFieldRootBox(modifier: Modifier, manager: TextFieldSelectionManager, content: Function2<Composer, Int, *>, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            Box(modifier, propagateMinConstraints = true) {
                ContextMenuArea(manager, content as @Composable () -> Unit)
            }
        }
        (block as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
