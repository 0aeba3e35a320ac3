// Join for the invented package units: the Int constant 0 read (and dropped) by packHigh.
package units

object UnitConstants {
    @JvmField val ZERO: Int = 0
}
