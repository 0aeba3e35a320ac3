// Joins for the invented names extras.*.
package extras

/** CreationExtras.Empty: EmptyExtras.INSTANCE is that object. */
object EmptyExtras {
    @JvmField
    val INSTANCE: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
