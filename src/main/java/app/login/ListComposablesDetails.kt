@file:JvmName("ListComposables")
@file:JvmMultifileClass

package app.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.film.Category

/**
 * One titled list of choices (MediaListContent's list case): each option as a button, marked
 * "✓" when the selection under [title] holds it; a click gives the option to [onAction].
 */
@Composable
fun ContentList(title: String, options: List<Any?>, selection: Map<String, List<String>>, onAction: (Any?) -> Any?) {
    val selected = selection[title].orEmpty()
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, fontSize = 18.sp, color = MaterialTheme.colorScheme.onSurface)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(options) { option ->
                val id = (option as? Category)?.id ?: option.toString()
                val label = (option as? Category)?.name ?: option.toString()
                Button(onClick = { onAction(option) }) {
                    Text(if (id in selected) "✓ $label" else label)
                }
            }
        }
    }
}
