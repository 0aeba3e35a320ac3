package app.capability

/**
 * An interface app.state.StateHolder implements. No library type could be matched to it; nothing
 * calls a member of StateHolder, so it declares nothing.
 */
interface NodeCapability
