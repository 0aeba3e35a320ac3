package b0

/**
 * The interaction a clickable/hoverable keeps in state and drops on dispose (PressInteraction.Press or
 * HoverInteraction.Enter); the code only casts it to test for null, so it is kept as their common Interaction.
 */
typealias k_2 = androidx.compose.foundation.interaction.Interaction
