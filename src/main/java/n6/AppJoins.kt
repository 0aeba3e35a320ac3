package n6

import androidx.compose.ui.graphics.Color

/** The app theme's colours: a dark TV scheme with a red accent. */
object a_2 {
    /** background */
    val a = Color(0xFF121212)
    /** surface */
    val b = Color(0xFF1E1E1E)
    /** surfaceVariant */
    val c = Color(0xFF2C2C2C)
    /** primary and surfaceTint */
    val d = Color(0xFFE53935)
    /** secondary */
    val e = Color(0xFFFFB300)
    /** tertiary */
    val f = Color(0xFF42A5F5)
    /** onPrimary */
    val g = Color(0xFFFFFFFF)
    /** onBackground */
    val h = Color(0xFFFFFFFF)
    /** onSurface */
    val i = Color(0xFFFFFFFF)
    /** onSurfaceVariant */
    val j = Color(0xFFB0B0B0)
    /** error */
    val k = Color(0xFFFF5252)
    /** onError */
    val l = Color(0xFF000000)
}

/** The app theme's type scale: the TV defaults. */
object b_2 {
    @JvmField val a = androidx.tv.material3.Typography()
}
