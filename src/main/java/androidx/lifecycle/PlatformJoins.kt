// Joins for obfuscated names under androidx.lifecycle.
package androidx.lifecycle

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras

/** HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras under its obfuscated name. */
fun HasDefaultViewModelProviderFactory.c(): CreationExtras = defaultViewModelCreationExtras

/** ViewTreeLifecycleOwner: j = set. */
object m0_2 {
    @JvmStatic
    fun j(view: View, lifecycleOwner: LifecycleOwner?) {
        view.setViewTreeLifecycleOwner(lifecycleOwner)
    }
}

