/*
 * Draws the chip that clears category filtering. Both composables render the same rounded label
 * and report taps only through onClick, leaving any change to the selection to the caller. The
 * chip counts as selected exactly when the selected-category set is empty, so it reads as active
 * whenever no single category is chosen.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.film.Category
import p4.j
import p4.k
import p4.m
import p4.o

// "All" chip: highlighted while no category is selected.
@Composable
fun AllItemsForMobile(selectedCats: Set<Category>, onClick: () -> Unit) {
    // An empty set is the only state that highlights this chip; with one or more categories chosen
    // it falls back to the unselected background at 0.5 alpha.
    val isAllSelected = selectedCats.isEmpty()
    // The background comes before padding, so the colour fills the padded area, and clickable sits
    // outside the padding, so a tap anywhere on the chip counts.
    Box(
        modifier = Modifier
            .background(
                if (isAllSelected) p4.TvThemeLocals.LocalColorScheme.current.m() else p4.TvThemeLocals.LocalColorScheme.current.o().copy(alpha = 0.5f),
                RoundedCornerShape(16.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The label colour uses the same isAllSelected test as the background, so the text and the
        // chip change together.
        p4.TvTexts.Text(
            "Wszystkie",
            Modifier,
            if (isAllSelected) p4.TvThemeLocals.LocalColorScheme.current.j() else p4.TvThemeLocals.LocalColorScheme.current.k(),
            14.sp
        )
    }
}

/**
 * This has the same layout, colours and click handling as AllItemsForMobile, so any visual change
 * must be made in both.
 */
@Composable
fun AllItemsForTV(selectedCats: Set<Category>, onClick: () -> Unit) {
    val isAllSelected = selectedCats.isEmpty()
    Box(
        modifier = Modifier
            .background(
                if (isAllSelected) p4.TvThemeLocals.LocalColorScheme.current.m() else p4.TvThemeLocals.LocalColorScheme.current.o().copy(alpha = 0.5f),
                RoundedCornerShape(16.dp)
            )
            .clickable { onClick() }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        p4.TvTexts.Text(
            "Wszystkie",
            Modifier,
            if (isAllSelected) p4.TvThemeLocals.LocalColorScheme.current.j() else p4.TvThemeLocals.LocalColorScheme.current.k(),
            14.sp
        )
    }
}
