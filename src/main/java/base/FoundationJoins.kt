package base

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalIndication */
val LocalIndication: ProvidableCompositionLocal<androidx.compose.foundation.Indication>
    get() = androidx.compose.foundation.LocalIndication

/**
 * The slot the code fills from `flingBehavior` is ScrollState's internal `internalInteractionSource`;
 * the public `interactionSource` is that same MutableInteractionSource, typed read-only.
 */
val androidx.compose.foundation.ScrollState.flingBehavior: MutableInteractionSource
    get() = interactionSource as MutableInteractionSource
