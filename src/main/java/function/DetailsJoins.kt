// Joins for the invented package `function`: Kotlin function types the details screen's files use raw.
package function

/** () -> Unit, used raw (MediaListContent's season callback). */
typealias ComposeFunction0 = () -> Unit
