// Join of the obfuscated tv-material3 colour tokens (q4.a_2): the default colours the app's
// ColorScheme takes for the roles it does not set, here Compose material3's dark scheme defaults
// (R8 named them in the alphabetical order of the roles; border/borderVariant are material3's
// outline/outlineVariant).
package q4

import androidx.compose.ui.graphics.Color

object a_2 {
    private val dark = androidx.compose.material3.darkColorScheme()

    @JvmStatic val a: Color get() = dark.errorContainer
    @JvmStatic val b: Color get() = dark.inverseOnSurface
    @JvmStatic val c: Color get() = dark.inversePrimary
    @JvmStatic val d: Color get() = dark.inverseSurface
    @JvmStatic val e: Color get() = dark.onErrorContainer
    @JvmStatic val f: Color get() = dark.onPrimaryContainer
    @JvmStatic val g: Color get() = dark.onSecondary
    @JvmStatic val h: Color get() = dark.onSecondaryContainer
    @JvmStatic val i: Color get() = dark.onTertiary
    @JvmStatic val j: Color get() = dark.onTertiaryContainer
    @JvmStatic val k: Color get() = dark.outline
    @JvmStatic val l: Color get() = dark.outlineVariant
    @JvmStatic val m: Color get() = dark.primaryContainer
    @JvmStatic val n: Color get() = dark.scrim
    @JvmStatic val o: Color get() = dark.secondaryContainer
    @JvmStatic val p: Color get() = dark.tertiaryContainer
}
