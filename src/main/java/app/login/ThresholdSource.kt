package app.login

/**
 * What a TV grid's load-more watch reads (FlowCollectorJob): the last visible index and the item
 * count, as ItemsCountSupplier gives them for a phone grid (a TV grid's state is the same type).
 */
typealias ThresholdSource = ItemsCountSupplier
