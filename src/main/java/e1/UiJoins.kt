// Joins for the obfuscated package e1 (compose ui: Modifier, Alignment, ComposedModifier).
package e1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** Alignment.Companion constants. */
object Alignments {
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val BottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val Top: Alignment.Vertical = Alignment.Top
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val Start: Alignment.Horizontal = Alignment.Start
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** ComposedModifierKt statics. */
object ComposedModifiers {
    /** Composer.materialize(modifier) */
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)

    /** Modifier.composed(factory); the factory is the compiled form of a @Composable Modifier.() -> Modifier. */
    @JvmStatic
    fun composed(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed { factory(this, currentComposer, 0) }
}
