package app.login

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.tv.foundation.lazy.list.TvLazyListItemScope
import java.util.ArrayList
import kotlin.jvm.internal.Lambda
import s5.AbstractTask
import s0.*

/**
 * The kind picks the scope type, the masks and the startReplaceGroup constant. Every branch shows items[index]
 * through AbstractTask.listText.
 */
class TextItemContent(
    @JvmField val kind: Int,
    @JvmField val items: ArrayList<String>,
) : Lambda<Unit>(4), (Any?, Int, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The scope bits use mask 6 here. The result is 4 when f(itemScope) is true and 2
                // otherwise, ORed into changed.
                val itemScope = scope as LazyItemScope?
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Skip when the scope and index are unchanged and the composer is skipping
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    // The index must lie within items, or ArrayList.get throws.
                    val text = items[index]
                    val composerImpl = composer as Composer
                    // Keep the startReplaceGroup call and its endReplaceGroup() together around listText.
                    // Each branch passes a different constant.
                    composerImpl.startReplaceGroup(1817879811)
                    AbstractTask.listText(text, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
            }
            1 -> {
                val itemScope = scope as LazyItemScope?
                val dirty = if ((changed and 6) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // With mask 0x93, the target 146 (0x92) needs bits 1, 4 and 7 set and bit 0 clear.
                if (((if ((changed and 0x30) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x93) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val text = items[index]
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-1577443519)
                    AbstractTask.listText(text, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
            }
            else -> {
                // This branch takes a TvLazyListItemScope scope and the wider masks 0xe, 0x70 and 0x2db.
                // Kinds 0 and 1 use 6, 0x30 and 0x93.
                val itemScope = scope as TvLazyListItemScope?
                val dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // With 0x2db, the target 146 needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9
                // clear. A scope value of 2 plus an index value of 16 supply bits 1 and 4.
                if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db) == 146
                    && composer.skipping
                ) {
                    composer.skipToGroupEnd()
                } else {
                    val text = items[index]
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-499322619)
                    AbstractTask.listText(text, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                }
            }
        }
    }
}
