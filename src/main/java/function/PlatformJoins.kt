// Joins for the invented package `function`: Kotlin function types.
package function

/** Function2 returning Unit (a compiled composable lambda when used as <Composer, Int>). */
typealias ComposeFunction<P1, P2> = Function2<P1, P2, Unit>

