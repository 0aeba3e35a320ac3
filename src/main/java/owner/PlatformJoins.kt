// Join for the invented name owner.ViewModelOwners.
package owner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object ViewModelOwners {
    /** LocalViewModelStoreOwner.current, read with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun current(composer: Composer): ViewModelStoreOwner? {
        val read: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }
        return (read as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
    }
}
