package n6

import androidx.compose.ui.graphics.Color

/** The app theme's colours: a dark TV scheme with a red accent. */
object a_2 {
    /** background */
    @JvmField val a = Color(0xFF121212)
    /** surface */
    @JvmField val b = Color(0xFF1E1E1E)
    /** surfaceVariant */
    @JvmField val c = Color(0xFF2C2C2C)
    /** primary and surfaceTint */
    @JvmField val d = Color(0xFFE53935)
    /** secondary */
    @JvmField val e = Color(0xFFFFB300)
    /** tertiary */
    @JvmField val f = Color(0xFF42A5F5)
    /** onPrimary */
    @JvmField val g = Color(0xFFFFFFFF)
    /** onBackground */
    @JvmField val h = Color(0xFFFFFFFF)
    /** onSurface */
    @JvmField val i = Color(0xFFFFFFFF)
    /** onSurfaceVariant */
    @JvmField val j = Color(0xFFB0B0B0)
    /** error */
    @JvmField val k = Color(0xFFFF5252)
    /** onError */
    @JvmField val l = Color(0xFF000000)
}

/** The app theme's type scale: the TV defaults. */
object b_2 {
    @JvmField val a = androidx.tv.material3.Typography()
}
