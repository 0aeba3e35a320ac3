package app.navigation

import function.ActionCallback
import function.ComposeFunction
import nav.NavController
import page.PageAction
import page.PageState
import runtime.ComposeFlags
import runtime.Composer
import settings.SettingsRenderer

/**
 * Captures a settings render call's arguments so the composer can replay it unchanged.
 */
class SettingsScreenLambda(
    val owner: NavController,
    val key: String,
    val state: PageState,
    val onAction: PageAction,
    val onLoad: ActionCallback,
    val onSave: ActionCallback,
    val onDismiss: ActionCallback,
    val onRetry: ActionCallback,
    val onSelect: ActionCallback,
    val flags: Int,
) : ComposeFunction<Composer, Int> {

    /**
     * The incoming changed value is ignored; replays use the captured flags.
     */
    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Re-run the screen with the stored flags, forcing the lowest bit.
        SettingsRenderer.render(
            owner, key, state, onAction, onLoad,
            onSave, onDismiss, onRetry, onSelect, composer, ComposeFlags.updateChangedFlags(flags or 1),
        )
    }
}
