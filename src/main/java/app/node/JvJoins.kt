package app.node

/**
 * The superclass of app.state.StateHolder. No library class could be matched to it; nothing calls a
 * member of StateHolder, so it declares nothing.
 */
abstract class BaseNode
