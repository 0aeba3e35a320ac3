// Joins for the obfuscated package b2 (compose ui layout).
package b2

import androidx.compose.ui.layout.ContentScale

/** ContentScale.Companion: a = Crop */
object j_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
