package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * RowScopeInstance, read by the code as `c0.z0_2.a` (a static of the same R8 class); kept apart from the
 * RowScope type name, as Kotlin cannot hang a value on a type alias of an interface.
 */
val rowScopeInstance: RowScope get() = RowScopes.instance()

/** Arrangement.spacedBy(space): the Arrangement.SpacedAligned R8 names `c0.f_2(space)`. */
fun f_2(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun f_2(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** The Arrangement object's fields the code reads. */
object Arrangements {
    /** Arrangement.Start */
    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top */
    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center */
    @JvmField
    val Center: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.SpaceBetween */
    @JvmField
    val SpaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}

/** Arrangement.Horizontal.spacing, as the Float value of the Dp. */
fun Arrangement.Horizontal.a(): Float = spacing.value

/** Arrangement.Horizontal.arrange(totalSize, sizes, layoutDirection, outPositions) in [density]. */
fun Arrangement.Horizontal.c(
    density: Density,
    totalSize: Int,
    sizes: IntArray,
    layoutDirection: LayoutDirection,
    outPositions: IntArray
) {
    with(density) { arrange(totalSize, sizes, layoutDirection, outPositions) }
}
