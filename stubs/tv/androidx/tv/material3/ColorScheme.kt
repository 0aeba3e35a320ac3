// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), which is not served here:
// the TV ColorScheme (the 29 colour roles the app's theme passes in), the CompositionLocal that
// carries it, and its hand-over to a Compose material3 ColorScheme (border/borderVariant become
// outline/outlineVariant).
package androidx.tv.material3

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

@Immutable
class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val inversePrimary: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val surfaceTint: Color,
    val inverseSurface: Color,
    val inverseOnSurface: Color,
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
    val border: Color,
    val borderVariant: Color,
    val scrim: Color,
)

/** The material3 colour scheme with the same roles. */
internal fun ColorScheme.toMaterial3(): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.darkColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer, inversePrimary = inversePrimary,
        secondary = secondary, onSecondary = onSecondary, secondaryContainer = secondaryContainer,
        onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, onTertiary = onTertiary,
        tertiaryContainer = tertiaryContainer, onTertiaryContainer = onTertiaryContainer,
        background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
        surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, surfaceTint = surfaceTint,
        inverseSurface = inverseSurface, inverseOnSurface = inverseOnSurface, error = error,
        onError = onError, errorContainer = errorContainer, onErrorContainer = onErrorContainer,
        outline = border, outlineVariant = borderVariant, scrim = scrim,
    )

/** The TV scheme with the roles of a material3 scheme (its dark defaults outside any theme). */
internal fun androidx.compose.material3.ColorScheme.toTv(): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
    background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
    inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
    outlineVariant, scrim,
)

/** Provided by [MaterialTheme]; read through `MaterialTheme.colorScheme`. */
internal val LocalColorScheme = staticCompositionLocalOf { androidx.compose.material3.darkColorScheme().toTv() }
