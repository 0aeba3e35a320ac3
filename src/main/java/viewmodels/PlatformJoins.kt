// Join for the invented name viewmodels.ViewModels.
package viewmodels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

object ViewModels {
    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory = null, extras), run with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VM : ViewModel> get(modelClass: KClass<VM>, owner: ViewModelStoreOwner, extras: CreationExtras, composer: Composer): VM {
        val create: @Composable () -> VM = { viewModel(modelClass, owner, null, null, extras) }
        return (create as (Composer, Int) -> VM)(composer, 0)
    }
}
