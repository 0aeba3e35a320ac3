// Joins for the invented package ui (androidx.compose.ui: Modifier, Alignment).
package ui

import androidx.compose.runtime.Composer

/** The companion object itself (its Java INSTANCE). */
val androidx.compose.ui.Modifier.Companion.INSTANCE: androidx.compose.ui.Modifier.Companion get() = this

/** Modifier.composed(factory): the private ComposedModifier is reached through the public factory. */
fun ComposedModifier(factory: (androidx.compose.ui.Modifier, Composer, Int) -> androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = e1.a_2.a(androidx.compose.ui.Modifier, factory)

/** ComposedModifierKt: Composer.materialize(modifier) */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: androidx.compose.ui.Modifier, composer: Composer): androidx.compose.ui.Modifier = e1.a_2.c(modifier, composer)
}

/** Alignment.Companion */
object Alignments {
    @JvmField val topStart: androidx.compose.ui.Alignment = e1.b_2.c
    @JvmField val center: androidx.compose.ui.Alignment = e1.b_2.g
    @JvmField val top: androidx.compose.ui.Alignment.Vertical = e1.b_2.l
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = e1.b_2.m
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = e1.b_2.n
    @JvmField val centerHorizontally: androidx.compose.ui.Alignment.Horizontal = e1.b_2.o
}

/** Modifier.Companion named explicitly (Modifier.Companion). */
val androidx.compose.ui.Modifier.Companion.Companion: androidx.compose.ui.Modifier.Companion get() = this
