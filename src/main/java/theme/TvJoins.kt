// Join of the invented theme.Theme (an R8 merge of tv-material3 MaterialTheme.colorScheme with
// foundation's Modifier.border and Modifier.clickable) and of the colour-scheme getters it is read
// through, which hand back packed Longs (they are the p4 getters under other names).
package theme

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.tv.material3.ColorScheme
import androidx.tv.material3.MaterialTheme
import p4.f
import p4.h
import p4.j
import p4.k
import p4.m
import p4.n
import p4.o

object Theme {
    /** MaterialTheme.colorScheme. */
    @JvmStatic
    fun colors(composer: Composer): ColorScheme = p4.readIn(composer) { MaterialTheme.colorScheme }

    /** Modifier.border(width dp, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Any, shape: Shape): Modifier =
        modifier.border(width.dp, p4.colorOf(color), shape)

    /** Modifier.clickable$default(enabled, onClickLabel, onClick); mask bits 0 enabled, 1 onClickLabel (2 role). */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, default: Int): Modifier =
        modifier.clickable(
            enabled = if ((default and 1) != 0) true else enabled,
            onClickLabel = if ((default and 2) != 0) null else onClickLabel,
        ) { onClick() }
}

fun ColorScheme.surfaceColor(): Long = n().value.toLong()
fun ColorScheme.primaryColor(): Long = k().value.toLong()
fun ColorScheme.fieldColor(): Long = o().value.toLong()
fun ColorScheme.accentColor(): Long = m().value.toLong()
fun ColorScheme.onPrimaryColor(): Long = j().value.toLong()
fun ColorScheme.focusedContentColor(): Long = f().value.toLong()
fun ColorScheme.errorColor(): Long = h().value.toLong()
