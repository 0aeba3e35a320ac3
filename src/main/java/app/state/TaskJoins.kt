// Names StateSink uses in app.state that the repo does not define, written from that caller.
package app.state

/**
 * A settable flag: StateSink (kind 1) writes the Boolean it receives into [flag]. No library names
 * this class; it is written from that one caller.
 */
class FlagHolder(var flag: Boolean = false)
