/*
 * Adds one lazy-list entry per category to a caller's LazyListScope, either as a compact rounded
 * chip or as a full-width single-line row, and each style has a TV-named copy. Every entry reads
 * its highlight from the shared selected set and passes its Category to onSelect on click. None of
 * the functions change the set themselves, so the caller must update it and recompose before the
 * highlight moves. Entries are addressed by position with no keys, so inserting or removing a
 * category shifts which index holds which item.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.film.Category
import p4.j
import p4.k
import p4.m
import p4.o

// Rounded chip per category; selected chips use the full background colour.
fun LazyListScope.categoryChipItems(
    items: List<Category>,
    selected: Set<Category>,
    onSelect: (Category) -> Unit
) {
    // Entries are created by index into items, and an empty list adds nothing to the scope.
    items(items.size) { index ->
        val item = items[index]
        // Selection is decided by set membership, so it relies on Category equality; equal
        // duplicates in the list all show as selected.
        val isSelected = selected.contains(item)
        Box(
            modifier = Modifier
                .background(
                    if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.m() else p4.TvThemeLocals.LocalColorScheme.current.o().copy(alpha = 0.5f),
                    RoundedCornerShape(16.dp)
                )
                .clickable { onSelect(item) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // The label colour follows the same isSelected flag as the background, so a selected
            // chip swaps both colours at once.
            p4.TvTexts.Text(
                item.name,
                Modifier,
                if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.j() else p4.TvThemeLocals.LocalColorScheme.current.k(),
                14.sp
            )
        }
    }
}

// Full-width entry per category with a single-line label.
fun LazyListScope.categoryListItems(
    items: List<Category>,
    selected: Set<Category>,
    onSelect: (Category) -> Unit
) {
    items(items.size) { index ->
        val item = items[index]
        // This uses the same membership test as the chip version, so the highlight rules match
        // across both styles.
        val isSelected = selected.contains(item)
        // Rows use a fainter unselected background than chips (0.3 alpha against 0.5) and an 8.dp
        // corner instead of 16.dp. fillMaxWidth comes first, so the background spans the full list
        // width.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.m() else p4.TvThemeLocals.LocalColorScheme.current.o().copy(alpha = 0.3f),
                    RoundedCornerShape(8.dp)
                )
                .clickable { onSelect(item) }
                .padding(horizontal = 12.dp, vertical = 12.dp)
        ) {
            // maxLines = 1 stops long category names from wrapping, so with the fixed padding and
            // font size every row stays the same height.
            p4.TvTexts.Text(
                item.name,
                Modifier,
                if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.j() else p4.TvThemeLocals.LocalColorScheme.current.k(),
                14.sp,
                maxLines = 1
            )
        }
    }
}

/**
 * This matches categoryChipItems in layout, colours and click behaviour; only the name differs.
 */
fun LazyListScope.tvCategoryChipItems(
    items: List<Category>,
    selected: Set<Category>,
    onSelect: (Category) -> Unit
) {
    items(items.size) { index ->
        val item = items[index]
        val isSelected = selected.contains(item)
        Box(
            modifier = Modifier
                .background(
                    if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.m() else p4.TvThemeLocals.LocalColorScheme.current.o().copy(alpha = 0.5f),
                    RoundedCornerShape(16.dp)
                )
                .clickable { onSelect(item) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            p4.TvTexts.Text(
                item.name,
                Modifier,
                if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.j() else p4.TvThemeLocals.LocalColorScheme.current.k(),
                14.sp
            )
        }
    }
}

/**
 * This matches categoryListItems step for step, including the 0.3 alpha, the 8.dp corner and the
 * single-line label.
 */
fun LazyListScope.tvCategoryListItems(
    items: List<Category>,
    selected: Set<Category>,
    onSelect: (Category) -> Unit
) {
    items(items.size) { index ->
        val item = items[index]
        val isSelected = selected.contains(item)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.m() else p4.TvThemeLocals.LocalColorScheme.current.o().copy(alpha = 0.3f),
                    RoundedCornerShape(8.dp)
                )
                .clickable { onSelect(item) }
                .padding(horizontal = 12.dp, vertical = 12.dp)
        ) {
            p4.TvTexts.Text(
                item.name,
                Modifier,
                if (isSelected) p4.TvThemeLocals.LocalColorScheme.current.j() else p4.TvThemeLocals.LocalColorScheme.current.k(),
                14.sp,
                maxLines = 1
            )
        }
    }
}
