package app.scroll

/**
 * The type of app.state.StateHolder's `state`. No library type could be matched to it; StateHolder
 * only holds the value, so it declares nothing.
 */
interface ScrollModel
