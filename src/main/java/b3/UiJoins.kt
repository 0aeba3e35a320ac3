// Join for b3.c_2, the content-scale parameter type of the image composables.
package b3

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale */
typealias c_2 = ContentScale
