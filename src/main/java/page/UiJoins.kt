// Joins for the invented package page (the NavHost modifier and contentAlignment types).
package page

/** Modifier */
typealias PageState = ui.PageState

/** Alignment */
typealias PageAction = ui.Alignment
