/*
 * Composes one search-result item. It reads the item index from p2 and the Composer from p3, and
 * skips when nothing relevant changed. Otherwise it takes the Film at that index, remembers an
 * ItemClickAction for it and draws it with SettingsRenderer.b. The two variants follow the same
 * steps and differ only in their change-flag masks, their group keys and the variant they pass to
 * ItemClickAction.
 */
package app.login

import androidx.compose.runtime.Composer
import app.film.Film
import app.films.SearchViewModel
import app.ui.SettingsRenderer

internal class ItemContent(private val items: List<Film>, private val viewModel: SearchViewModel, private val onItemClick: (Film) -> Unit, private val variant: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // p2 must lie in 0 until items.size, or items[index] throws.
        val index = (p2 as Number).toInt()
        val ctx = p3 as Composer
        val changed = (p4 as Number).toInt()
        when (variant) {
            0 -> {
                var dirty = changed
                // When the caller left the bits for p1 unset, p1 itself is compared: 4 means
                // changed and 2 means the same. The index then gets 32 for changed or 16 for the
                // same.
                if ((changed and 0xe) == 0) {
                    dirty = (if (ctx.changed(p1)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (ctx.changed(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x2db) == 146 && ctx.skipping) {
                    // For example, changed 128 with p1 and the index both unchanged gives 128 or 2
                    // or 16 = 146. Then 146 and 0x2db = 146, so this branch is taken while the
                    // composer allows skipping.
                    ctx.skipToGroupEnd()
                } else {
                    val item = items[index]
                    ctx.startReplaceGroup(-426754951)
                    ctx.startReplaceGroup(-1260688813)
                    // The click lambda is rebuilt only when the view model instance, the callback
                    // or the item differs from the last composition, or when no value is stored
                    // yet; otherwise the remembered one is reused.
                    val invalid = ctx.changedInstance(viewModel) or ctx.changed(onItemClick) or ctx.changed(item)
                    var onClick = ctx.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = ItemClickAction(viewModel, onItemClick, item, 0)
                        ctx.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = onClick as () -> Unit
                    // Each startReplaceGroup is paired with an endReplaceGroup in reverse order,
                    // and the inner group holds only the remembered click action.
                    ctx.endReplaceGroup()
                    SettingsRenderer.b(item, action, null, null, 0f, false, ctx, 0, 60)
                    ctx.endReplaceGroup()
                }
            }

            else -> {
                var dirty = changed
                // This variant runs the same checks with narrower masks: 6 for p1, 0x30 for the
                // index and 0x93 for the skip test, which still needs 146.
                if ((changed and 6) == 0) {
                    dirty = (if (ctx.changed(p1)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (ctx.changed(index)) 32 else 16)
                }
                // Skip when neither the item scope nor the index changed
                if ((dirty and 0x93) == 146 && ctx.skipping) {
                    ctx.skipToGroupEnd()
                } else {
                    val item = items[index]
                    ctx.startReplaceGroup(-425421703)
                    ctx.startReplaceGroup(-1260645805)
                    val invalid = ctx.changedInstance(viewModel) or ctx.changed(onItemClick) or ctx.changed(item)
                    var onClick = ctx.rememberedValue()
                    if (invalid || onClick == Composer.Empty) {
                        onClick = ItemClickAction(viewModel, onItemClick, item, 1)
                        ctx.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = onClick as () -> Unit
                    ctx.endReplaceGroup()
                    SettingsRenderer.b(item, action, null, null, 0f, false, ctx, 0, 60)
                    ctx.endReplaceGroup()
                }
            }
        }
        return Unit
    }
}
