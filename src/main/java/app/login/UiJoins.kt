// app.login.LoginUiUtils: the login and card screens' small helpers, an R8-merged host of statics.
package app.login

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import y2.packed

object LoginUiUtils {
    /** Int.sp (androidx.compose.ui.unit.TextUnitKt.getSp(Int)), packed */
    @JvmStatic
    fun packedSp(value: Int): Long = value.sp.packed

    /** Whether the device is a TV: the same test as PlayButton's (leanback or television feature). */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun isTelevision(composer: Composer): Boolean {
        val packageManager = (composer.consume(LocalContext) as Context).packageManager
        return packageManager.hasSystemFeature("android.software.leanback") ||
            packageManager.hasSystemFeature("android.hardware.type.television")
    }

    /** Modifier.clickable(onClick = onClick) */
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
}
