// Joins for the invented names extras.*.
package extras

/** androidx.lifecycle.viewmodel.CreationExtras, joined once as viewmodel.CreationExtras. */
typealias CreationExtras = viewmodel.CreationExtras

/** CreationExtras.Empty: EmptyExtras.INSTANCE is that object. */
object EmptyExtras {
    @JvmField
    val INSTANCE: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
