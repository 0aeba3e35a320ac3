// Join for the invented name compat.WindowCompatApi: androidx.core.view.WindowCompat's private
// Api30Impl / Api35Impl. The public WindowCompat.setDecorFitsSystemWindows picks the same helper by
// API level, which the caller has already checked.
package compat

import android.view.Window
import androidx.core.view.WindowCompat

object WindowCompatApi {
    @JvmStatic
    fun setDecorFitsApi35(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }

    @JvmStatic
    fun setDecorFitsApi30(window: Window, decorFitsSystemWindows: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    }
}
