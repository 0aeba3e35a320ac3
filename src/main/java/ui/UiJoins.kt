// Joins for the invented package ui (androidx.compose.ui: Modifier, Alignment).
package ui

import androidx.compose.runtime.Composer

/** The companion object itself (its Java INSTANCE). */
val androidx.compose.ui.Modifier.Companion.INSTANCE: androidx.compose.ui.Modifier.Companion get() = this

/** Modifier.composed(factory): the private ComposedModifier is reached through the public factory. */
fun ComposedModifier(factory: (androidx.compose.ui.Modifier, Composer, Int) -> androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = e1.ComposedModifiers.composed(androidx.compose.ui.Modifier, factory)

/** ComposedModifierKt: Composer.materialize(modifier) */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer): androidx.compose.ui.Modifier = e1.ComposedModifiers.materialize(modifier, composer)
}

/** Alignment.Companion */
object Alignments {
    @JvmField val topStart: androidx.compose.ui.Alignment = e1.Alignments.TopStart
    @JvmField val center: androidx.compose.ui.Alignment = e1.Alignments.Center
    @JvmField val top: androidx.compose.ui.Alignment.Vertical = e1.Alignments.Top
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = e1.Alignments.CenterVertically
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = e1.Alignments.Start
    @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = e1.Alignments.CenterHorizontally
}

/** Modifier.Companion named explicitly (Modifier.Companion). */
val androidx.compose.ui.Modifier.Companion.Companion: androidx.compose.ui.Modifier.Companion get() = this
