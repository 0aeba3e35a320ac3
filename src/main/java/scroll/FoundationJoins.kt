package scroll

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.Modifier

/**
 * The clip modifiers of a scrollable container (the internal Vertical/HorizontalScrollableClipModifier),
 * through the public Modifier.clipScrollableContainer(orientation).
 */
object Modifiers {
    @JvmField
    val vertical: Modifier = Modifier.clipScrollableContainer(Orientation.Vertical)

    @JvmField
    val horizontal: Modifier = Modifier.clipScrollableContainer(Orientation.Horizontal)
}
