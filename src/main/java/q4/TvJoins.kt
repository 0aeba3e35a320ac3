// Join of the obfuscated tv-material3 colour tokens (q4.DarkColors): the default colours the app's
// ColorScheme takes for the roles it does not set, here Compose material3's dark scheme defaults
// (R8 named them in the alphabetical order of the roles; border/borderVariant are material3's
// outline/outlineVariant).
package q4

import androidx.compose.ui.graphics.Color

object DarkColors {
    private val dark = androidx.compose.material3.darkColorScheme()

    @JvmStatic val errorContainer: Color get() = dark.errorContainer
    @JvmStatic val inverseOnSurface: Color get() = dark.inverseOnSurface
    @JvmStatic val inversePrimary: Color get() = dark.inversePrimary
    @JvmStatic val inverseSurface: Color get() = dark.inverseSurface
    @JvmStatic val onErrorContainer: Color get() = dark.onErrorContainer
    @JvmStatic val onPrimaryContainer: Color get() = dark.onPrimaryContainer
    @JvmStatic val onSecondary: Color get() = dark.onSecondary
    @JvmStatic val onSecondaryContainer: Color get() = dark.onSecondaryContainer
    @JvmStatic val onTertiary: Color get() = dark.onTertiary
    @JvmStatic val onTertiaryContainer: Color get() = dark.onTertiaryContainer
    @JvmStatic val outline: Color get() = dark.outline
    @JvmStatic val outlineVariant: Color get() = dark.outlineVariant
    @JvmStatic val primaryContainer: Color get() = dark.primaryContainer
    @JvmStatic val scrim: Color get() = dark.scrim
    @JvmStatic val secondaryContainer: Color get() = dark.secondaryContainer
    @JvmStatic val tertiaryContainer: Color get() = dark.tertiaryContainer
}
