// Joins for obfuscated names under androidx.lifecycle.
package androidx.lifecycle

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat
import androidx.lifecycle.viewmodel.CreationExtras

typealias j_2 = HasDefaultViewModelProviderFactory

/** HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras under its obfuscated name. */
fun HasDefaultViewModelProviderFactory.c(): CreationExtras = defaultViewModelCreationExtras

typealias s0_2 = ViewModel

/** ViewTreeLifecycleOwner: j = set. */
object m0_2 {
    @JvmStatic
    fun j(view: View, lifecycleOwner: LifecycleOwner?) {
        view.setViewTreeLifecycleOwner(lifecycleOwner)
    }
}

/** androidx.core.view.SoftwareKeyboardControllerCompat (the package name is R8 noise). */
typealias c0_2 = SoftwareKeyboardControllerCompat
