// Joins for the invented package ui (androidx.compose.ui: Modifier, Alignment).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.CombinedModifier

/** androidx.compose.ui.Modifier; ui.PageState and page.PageState point here. */
typealias Modifier = androidx.compose.ui.Modifier

/** Modifier (the name the merged statics host uses). */
typealias PageState = Modifier

/** androidx.compose.ui.Modifier.Element */
typealias PageStateElement = androidx.compose.ui.Modifier.Element

/** androidx.compose.ui.CombinedModifier(outer, inner) */
typealias CombinedPageState = CombinedModifier

/** Modifier.Companion, the empty Modifier. */
typealias BaseModifier = androidx.compose.ui.Modifier.Companion

/** The companion object itself (its Java INSTANCE). */
val androidx.compose.ui.Modifier.Companion.INSTANCE: androidx.compose.ui.Modifier.Companion get() = this

/** Modifier.composed(factory): the private ComposedModifier is reached through the public factory. */
fun ComposedModifier(factory: (Modifier, Composer, Int) -> Modifier): Modifier = e1.a_2.a(Modifier, factory)

/** ComposedModifierKt: Composer.materialize(modifier) */
object ModifierMaterializer {
    @JvmStatic
    fun materialize(modifier: Modifier, composer: Composer): Modifier = e1.a_2.c(modifier, composer)
}

/** androidx.compose.ui.Alignment; page.PageAction points here. */
typealias Alignment = androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Horizontal */
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal

/** androidx.compose.ui.Alignment.Vertical */
typealias VerticalAlignment = androidx.compose.ui.Alignment.Vertical

/** Alignment.Companion */
object Alignments {
    @JvmField val topStart: Alignment = e1.b_2.c
    @JvmField val center: Alignment = e1.b_2.g
    @JvmField val top: VerticalAlignment = e1.b_2.l
    @JvmField val centerVertically: VerticalAlignment = e1.b_2.m
    @JvmField val start: HorizontalAlignment = e1.b_2.n
    @JvmField val centerHorizontally: HorizontalAlignment = e1.b_2.o
}

/** Modifier.Companion named explicitly (PageState.Companion). */
val androidx.compose.ui.Modifier.Companion.Companion: androidx.compose.ui.Modifier.Companion get() = this
