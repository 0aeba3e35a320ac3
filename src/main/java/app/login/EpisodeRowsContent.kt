/*
 * Supplies the per-item content for several lazy rows and grids of films, with kind fixed at
 * construction picking one of seven branches. Every branch looks up the film at the given index
 * and remembers a click lambda that forwards that film to onSelect. It then draws the film with
 * SettingsRenderer.Poster, together with the progress entry keyed by the film's link. Kinds 0 and
 * 3 and any kind outside 0 to 5 share one set of masks, while kinds 1, 2, 4 and 5 share a narrower
 * set.
 */
package app.login

import androidx.compose.runtime.Composer
import app.film.Film
import app.settings.SettingsRenderer

/**
 * Item content for the episode rows and grids; [kind] selects the row, which differ
 * in their change masks, group keys and poster arguments.
 */
class EpisodeRowsContent(
    val items: List<Film>,
    val onSelect: (Film) -> Unit,
    val progress: Map<String, Pair<Long, Long>>,
    val kind: Int,
) : (Any, Int, Composer, Int) -> Unit {

    /**
     * The unchecked cast covers each branch turning the remembered value back into () -> Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(
        item: Any,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> {
                var flags = changed
                // Zero bits under 0xe mean the caller did not report the item's state, so
                // composer.changed decides between 4 and 2; the bits under 0x70 do the same for
                // the index with 32 or 16.
                if ((changed and 0xe) == 0) {
                    flags = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Example: changed = 146 already fills both slots, so neither query runs; 146 and
                // 0x2db is 146, so the poster is skipped when the composer is skipping.
                if ((flags and 0x2db) != 146 || !composer.skipping) {
                    // There is no bounds check, so the index must be valid for items, and the
                    // list's item count has to match it.
                    val film = items[index]
                    // The outer group wraps the whole item and the inner one holds only the
                    // remembered lambda; they end in reverse order before the branch returns.
                    composer.startReplaceableGroup(-1087052252)
                    composer.startReplaceableGroup(796219929)
                    // The code uses or rather than ||, so both changed calls always run and the
                    // composer records both values in their slots.
                    val argsChanged = composer.changed(onSelect) or composer.changed(film)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Empty) {
                        onClick = { onSelect(film) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // Only this branch passes true and the flag values 196608 and 20;
                    // progress[film.link] is null when the film has no entry.
                    SettingsRenderer.Poster(
                        film, onClick as () -> Unit, null, progress[film.link], 0f, true, composer, 196608, 20,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                var flags = changed
                // Kinds 1, 2, 4 and 5 test the masks 6 and 0x30 here and 0x93 below, instead of
                // 0xe, 0x70 and 0x2db.
                if ((changed and 6) == 0) {
                    flags = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Example: changed = 0 with a changed item gives flags 4 or 16 = 20; 20 and 0x93
                // is 16, not 146, so the poster is composed.
                if ((flags and 0x93) != 146 || !composer.skipping) {
                    val film = items[index]
                    composer.startReplaceableGroup(2038788931)
                    composer.startReplaceableGroup(-765514186)
                    val argsChanged = composer.changed(onSelect) or composer.changed(film)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Empty) {
                        // A new lambda is made only when onSelect or film differs from the last
                        // composition or nothing is stored yet; otherwise the same instance
                        // reaches Poster.
                        onClick = { onSelect(film) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // This branch and every later one pass 0f, false, 0 and 52 to Poster.
                    SettingsRenderer.Poster(
                        film, onClick as () -> Unit, null, progress[film.link], 0f, false, composer, 0, 52,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                var flags = changed
                if ((changed and 6) == 0) {
                    flags = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if ((flags and 0x93) != 146 || !composer.skipping) {
                    val film = items[index]
                    // Each branch has its own pair of group keys, so the slots of one kind are
                    // never read back as those of another.
                    composer.startReplaceableGroup(-573201360)
                    composer.startReplaceableGroup(1644080281)
                    val argsChanged = composer.changed(onSelect) or composer.changed(film)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Empty) {
                        onClick = { onSelect(film) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    SettingsRenderer.Poster(
                        film, onClick as () -> Unit, null, progress[film.link], 0f, false, composer, 0, 52,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                var flags = changed
                // Kind 3 uses kind 0's wider masks but draws its poster with the common arguments.
                if ((changed and 0xe) == 0) {
                    flags = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if ((flags and 0x2db) != 146 || !composer.skipping) {
                    val film = items[index]
                    composer.startReplaceableGroup(-1739583820)
                    composer.startReplaceableGroup(-1995775595)
                    val argsChanged = composer.changed(onSelect) or composer.changed(film)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Empty) {
                        onClick = { onSelect(film) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    SettingsRenderer.Poster(
                        film, onClick as () -> Unit, null, progress[film.link], 0f, false, composer, 0, 52,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                var flags = changed
                if ((changed and 6) == 0) {
                    flags = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Example: changed = 146 skips both composer queries, and 146 and 0x93 is 146, so
                // skipping depends only on composer.skipping.
                if ((flags and 0x93) != 146 || !composer.skipping) {
                    val film = items[index]
                    composer.startReplaceableGroup(2057066767)
                    composer.startReplaceableGroup(-349282582)
                    val argsChanged = composer.changed(onSelect) or composer.changed(film)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Empty) {
                        onClick = { onSelect(film) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    SettingsRenderer.Poster(
                        film, onClick as () -> Unit, null, progress[film.link], 0f, false, composer, 0, 52,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                var flags = changed
                if ((changed and 6) == 0) {
                    flags = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                // Kind 5's branch has the same structure as kind 4's and differs only in its group
                // keys.
                if ((flags and 0x93) != 146 || !composer.skipping) {
                    val film = items[index]
                    composer.startReplaceableGroup(-279878468)
                    composer.startReplaceableGroup(822258317)
                    val argsChanged = composer.changed(onSelect) or composer.changed(film)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Empty) {
                        onClick = { onSelect(film) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    SettingsRenderer.Poster(
                        film, onClick as () -> Unit, null, progress[film.link], 0f, false, composer, 0, 52,
                    )
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Any kind outside 0 to 5 lands here, with kind 0's masks and the common poster
                // arguments.
                var flags = changed
                if ((changed and 0xe) == 0) {
                    flags = (if (composer.changed(item)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                if ((flags and 0x2db) != 146 || !composer.skipping) {
                    val film = items[index]
                    composer.startReplaceableGroup(-1446263904)
                    composer.startReplaceableGroup(1477369641)
                    val argsChanged = composer.changed(onSelect) or composer.changed(film)
                    var onClick = composer.rememberedValue()
                    if (argsChanged || onClick === Composer.Empty) {
                        onClick = { onSelect(film) }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    SettingsRenderer.Poster(
                        film, onClick as () -> Unit, null, progress[film.link], 0f, false, composer, 0, 52,
                    )
                    composer.endReplaceableGroup()
                } else {
                    // skipToGroupEnd leaves the poster emitted by the previous composition in
                    // place.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
