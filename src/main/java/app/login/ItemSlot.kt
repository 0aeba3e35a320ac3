/*
 * Shows one film inside a lazy list by handing the film and its click callback to
 * AbstractTask.EntryRow or AbstractTask.EntryTile, chosen by kind.
 */
package app.login

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import app.film.Film
import s5.AbstractTask
import s0.*

/**
 * Kind 0 expects a LazyItemScope scope and shows EntryRow. Other kinds expect TvLazyListItemScope and show EntryTile.
 * A scope of any other type throws ClassCastException.
 */
class ItemSlot(
    @JvmField val data: Film,
    @JvmField val onClick: (Film) -> Unit,
    @JvmField val kind: Int,
) : (Any, Composer, Int) -> Unit {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                scope as LazyItemScope
                // Skipping needs bit 0x10 set and bit 0x01 clear in changed. A value of 16 skips
                // when the composer allows it, while 0 or 17 composes the row.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AbstractTask.EntryRow(data, onClick, composer, 0)
                }
            }
            else -> {
                scope as TvLazyListItemScope
                // The rule is the same as for kind 0, here guarding EntryTile.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    AbstractTask.EntryTile(data, onClick, composer, 0)
                }
            }
        }
    }
}
