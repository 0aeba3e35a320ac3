// Joins for s5.a_2, an R8-merged host of statics from several libraries. It is also the superclass
// of the repo's PreloadSession (Java), which inherits nothing from it, so it stays an open base
// with the statics on its companion.
package s5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.util.packFloats
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator

abstract class a_2 {
    companion object {
        /** androidx.compose.ui.geometry.Size(width, height), packed */
        @JvmStatic
        fun c(width: Float, height: Float): Long = packFloats(width, height)

        /** androidx.compose.ui.res.painterResource(id) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun V(id: Int, composer: Composer, changed: Int): Painter {
            val content: @Composable () -> Painter = { painterResource(id) }
            return (content as (Composer, Int) -> Painter)(composer, changed)
        }

        /** androidx.navigation.compose.DialogHost(dialogNavigator) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun h(dialogNavigator: DialogNavigator, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = { DialogHost(dialogNavigator) }
            (content as (Composer, Int) -> Unit)(composer, changed or 1)
        }
    }
}
