// Join for the invented name viewmodel.CreationExtras.
package viewmodel

typealias CreationExtras = androidx.lifecycle.viewmodel.CreationExtras
