// Join for app.scroll.f1_2 (compose ui platform); app.scroll.q1_2 is in q1_2.java.
package app.scroll

import androidx.compose.ui.platform.UriHandler

/** androidx.compose.ui.platform.UriHandler */
typealias f1_2 = UriHandler
