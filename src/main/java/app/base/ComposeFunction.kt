package app.base

/** A task ScraperTask kind 10 runs as it is. */
typealias ComposeFunction = () -> Any?
