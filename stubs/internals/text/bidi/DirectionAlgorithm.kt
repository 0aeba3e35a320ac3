// Stand-in for core's private TextDirectionHeuristicsCompat.TextDirectionAlgorithm, under the
// name DirectionFilter uses.
package text.bidi

/**
 * The algorithm a text direction heuristic holds: core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm,
 * a private interface there. DirectionFilter only checks that it has one (the FirstStrong scan is inlined).
 */
interface DirectionAlgorithm
