// Stand-in for androidx.tv:tv-material (package androidx.tv.material3), which is not served here:
// MaterialTheme provides the TV ColorScheme and hands the theme on to Compose material3's
// MaterialTheme (whose content colour and text style the stand-in Text, Icon, Button and Surface
// use). Typography and Shapes are material3's.
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable

typealias Typography = androidx.compose.material3.Typography

typealias Shapes = androidx.compose.material3.Shapes

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme) {
        androidx.compose.material3.MaterialTheme(
            colorScheme = colorScheme.toMaterial3(),
            shapes = shapes,
            typography = typography,
            content = content,
        )
    }
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current

    val typography: Typography
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.typography

    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = androidx.compose.material3.MaterialTheme.shapes
}
