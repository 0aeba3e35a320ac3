/*
 * Draws a recent search as a pill-shaped chip with a small search icon and the query text, and the
 * whole chip runs the submit callback when clicked.
 */
@file:JvmName("ListComposables")
@file:JvmMultifileClass

package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Icon
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import pl.kejlo.filmanapp.R

/**
 * A recent search as a chip with the search icon; clicking it runs [onSubmit] (the screen's
 * QueryRepositoryAction, which searches for [query] again). [kind] is the caller's variant.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun QueryItem(kind: Int, query: String, onSubmit: () -> Unit, modifier: Modifier) {
    // The caller's modifier is applied first, so its size or placement comes before the
    // background; padding comes after clickable, so the touch area covers the whole chip, padding
    // included.
    Row(
        modifier
            .background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f), CircleShape)
            .clickable(onClick = onSubmit)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null content description, accessibility services skip the icon and read the query
        // text beside it.
        Icon(painterResource(R.drawable.ic_search), null, Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(query, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
    }
}
