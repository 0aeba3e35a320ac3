package n6

import androidx.compose.ui.graphics.Color

/** The app theme's colours: a dark TV scheme with a red accent. */
object AppColors {
    /** background */
    val background = Color(0xFF121212)
    /** surface */
    val surface = Color(0xFF1E1E1E)
    /** surfaceVariant */
    val surfaceVariant = Color(0xFF2C2C2C)
    /** primary and surfaceTint */
    val primary = Color(0xFFE53935)
    /** secondary */
    val secondary = Color(0xFFFFB300)
    /** tertiary */
    val tertiary = Color(0xFF42A5F5)
    /** onPrimary */
    val onPrimary = Color(0xFFFFFFFF)
    /** onBackground */
    val onBackground = Color(0xFFFFFFFF)
    /** onSurface */
    val onSurface = Color(0xFFFFFFFF)
    /** onSurfaceVariant */
    val onSurfaceVariant = Color(0xFFB0B0B0)
    /** error */
    val error = Color(0xFFFF5252)
    /** onError */
    val onError = Color(0xFF000000)
}

/** The app theme's type scale: the TV defaults. */
object b_2 {
    @JvmField val a = androidx.tv.material3.Typography()
}
