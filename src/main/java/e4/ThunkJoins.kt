// Join for ThunkLambda kind 13 (NavDestination.route's lazy deep link).
package e4

/**
 * ThunkLambda kind 12 builds one with no arguments and returns it. Identity unknown: no class of
 * the served navigation jars fits and nothing else in the app names it; written from that use only.
 */
class g0_2
