// Joins for the obfuscated package e1 (compose ui: Modifier, Alignment, ComposedModifier).
package e1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.materialize

/** Modifier.Companion: `a` is the empty Modifier. */
object l {
    @JvmField
    val a: Modifier = Modifier
}

/** Alignment.Companion constants. */
object b_2 {
    @JvmField val c: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.Center
    @JvmField val j: Alignment = Alignment.BottomCenter
    @JvmField val l: Alignment.Vertical = Alignment.Top
    @JvmField val m: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val n: Alignment.Horizontal = Alignment.Start
    @JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** ComposedModifierKt statics. */
object a_2 {
    /** Composer.materialize(modifier) */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)

    /** Modifier.composed(factory); the factory is the compiled form of a @Composable Modifier.() -> Modifier. */
    @JvmStatic
    fun a(modifier: Modifier, factory: (Modifier, Composer, Int) -> Modifier): Modifier =
        modifier.composed { factory(this, currentComposer, 0) }
}
