package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource as RealMutableInteractionSource

/** MutableInteractionSource */
typealias MutableInteractionSource = RealMutableInteractionSource

/** MutableInteractionSource() */
fun MutableInteractionSource(): RealMutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource()

/** The code's "InteractionSource" is constructed, so it is the MutableInteractionSource. */
typealias InteractionSource = RealMutableInteractionSource

/** MutableInteractionSource() */
fun InteractionSource(): RealMutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource()
