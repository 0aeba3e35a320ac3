/*
 * Renders one query suggestion per index as a tappable pill. kind 0 uses a TV Button with a
 * circular shape and no border, and any other kind uses a plain clickable Box. Both variants call
 * scope.onQueryChanged(sug) and then scope.search(), so the search runs after the query has been
 * set to the suggestion.
 */
package app.login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import app.films.SearchViewModel
import app.content.ComposableFunction4
import p4.k
import p4.o

internal class ListItemContent(
    private val kind: Int,
    private val items: List<String>,
    private val scope: SearchViewModel
) : ComposableFunction4<Any, Int, Any, Int, Unit> {

    @Composable
    override fun invoke(item: Any, index: Int, composer: Any, flags: Int) {
        // index has to be a valid position in items, or this throws.
        val sug = items[index]
        when (kind) {
            // Keying on the suggestion text ties the remembered click lambdas to that string
            // rather than to the slot position.
            0 -> key(sug) {
                Button(
                    colors = ButtonDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.o().copy(alpha = 0.5f),
                        contentColor = MaterialTheme.colorScheme.k()
                    ),
                    shape = ButtonDefaults.shape(shape = CircleShape),
                    border = ButtonDefaults.border(border = Border.None),
                    modifier = Modifier.withAction(remember(scope, sug) { { scope.onQueryChanged(sug); scope.search() } }),
                    onClick = remember(scope, sug) { { scope.onQueryChanged(sug); scope.search() } }
                ) { Text(text = sug) }
            }
            else -> key(sug) {
                // The modifier order is background, then clickable, then padding, so the 16 by 8
                // dp padding lies inside both the tint and the tap area.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colorScheme.o().copy(alpha = 0.5f), CircleShape)
                        .clickable(onClick = remember(scope, sug) { { scope.onQueryChanged(sug); scope.search() } })
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) { Text(text = sug, color = MaterialTheme.colorScheme.k(), fontSize = 13.sp) }
            }
        }
    }
}
