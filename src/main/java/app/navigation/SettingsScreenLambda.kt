/*
 * SettingsScreenLambda holds every argument of one settings-screen render call, so a composer can
 * replay SettingsRenderer.render with the same controller, key, modifier, alignment, five
 * callbacks and stored flags.
 */
package app.navigation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import function.ComposeFunction
import runtime.ComposeFlags
import settings.SettingsRenderer

class SettingsScreenLambda(
    val owner: NavHostController,
    val key: String,
    val state: Modifier,
    val onAction: Alignment,
    val onLoad: Function1<Any?, Any?>,
    val onSave: Function1<Any?, Any?>,
    val onDismiss: Function1<Any?, Any?>,
    val onRetry: Function1<Any?, Any?>,
    val onSelect: Function1<Any?, Any?>,
    val flags: Int,
) : ComposeFunction<androidx.compose.runtime.Composer, Int> {

    /**
     * The incoming changed value is ignored; only the stored flags, passed through
     * ComposeFlags.updateChangedFlags, reach render.
     */
    override operator fun invoke(
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // Re-run the screen with the stored flags, forcing the lowest bit.
        SettingsRenderer.render(
            owner, key, state, onAction, onLoad,
            onSave, onDismiss, onRetry, onSelect, composer, ComposeFlags.updateChangedFlags(flags or 1),
        )
    }
}
