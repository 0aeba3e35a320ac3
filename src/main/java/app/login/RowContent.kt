/*
 * Renders one episode entry per index and passes the chosen Episode to onRowClick when it is
 * activated. kind 0 draws a simple rounded clickable Box. Any other kind draws a TV Surface whose
 * colours, scale, border and glow change when it has focus. Click lambdas are remembered per
 * onRowClick and episode, so a new lambda is created only when either of them changes.
 */
package app.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.Border
import androidx.tv.material3.ClickableSurfaceDefaults
import androidx.tv.material3.Glow
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Surface
import androidx.tv.material3.Text
import app.film.Episode
import app.content.ComposableFunction4
import p4.j
import p4.l
import p4.m
import p4.o

class RowContent(
    private val kind: Int,
    private val rows: ArrayList<Episode>,
    private val onRowClick: (Episode) -> Unit
) : ComposableFunction4<Any, Int, Any, Int, Unit> {

    @Composable
    override fun invoke(item: Any, index: Int, composer: Any, flags: Int) {
        // rows[index] throws if index is outside rows, so the caller's count must match rows.size.
        val ep = rows[index]
        when (kind) {
            0 -> Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.o(), RoundedCornerShape(8.dp))
                    .clickable(onClick = remember(onRowClick, ep) { { onRowClick(ep) } })
                    .padding(horizontal = 16.dp, vertical = 10.dp)
            ) { Text(text = ep.episodeName, color = MaterialTheme.colorScheme.l(), fontSize = 13.sp) }
            else -> {
                // Holds this entry's focus flag and is updated by onFocusChanged; remember keeps
                // it across recompositions of this item.
                var focused by remember { mutableStateOf(false) }
                // Unfocused, the surface uses colours o and l. Focused, it switches to m and j,
                // scales to 1.1, and adds a 2 dp border in j and an 8 dp glow in m.
                Surface(
                    modifier = Modifier
                        .withAction(remember(onRowClick, ep) { { onRowClick(ep) } })
                        .onFocusChanged { focused = it.isFocused },
                    colors = ClickableSurfaceDefaults.colors(
                        containerColor = MaterialTheme.colorScheme.o(),
                        contentColor = MaterialTheme.colorScheme.l(),
                        focusedContainerColor = MaterialTheme.colorScheme.m(),
                        focusedContentColor = MaterialTheme.colorScheme.j()
                    ),
                    shape = ClickableSurfaceDefaults.shape(shape = RoundedCornerShape(8.dp)),
                    scale = ClickableSurfaceDefaults.scale(focusedScale = 1.1f),
                    border = ClickableSurfaceDefaults.border(
                        focusedBorder = Border(
                            BorderStroke(2.dp, MaterialTheme.colorScheme.j()),
                            shape = RoundedCornerShape(8.dp)
                        )
                    ),
                    glow = ClickableSurfaceDefaults.glow(
                        focusedGlow = Glow(MaterialTheme.colorScheme.m(), 8.dp)
                    ),
                    onClick = remember(onRowClick, ep) { { onRowClick(ep) } }
                ) {
                    Column {
                        // No colour is set on this text, so it takes the surface's content colour
                        // and follows the switch from l to j when the entry gains focus.
                        Text(text = ep.episodeName, fontSize = 13.sp)
                    }
                }
            }
        }
    }
}
