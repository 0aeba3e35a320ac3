// Join for the invented name core.UnitKey.
package core

/** kotlin.Unit: UnitKey.INSTANCE is Unit.INSTANCE. */
object UnitKey {
    @JvmField
    val INSTANCE: Unit = Unit
}
