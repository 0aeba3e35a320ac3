/*
 * Provides two-argument lambdas that hold three captured values and choose their behaviour by
 * kind. Depending on the kind, the call arguments are a Composer and a flags int, a Density and
 * Constraints, or two Numbers. Kinds 0, 3, 4 and 6 call a composable again with the captured
 * values, and kind 2 does the same after a skip test. Kinds 1 and 7 work out grid column widths
 * and positions, kind 5 launches a coroutine, and the else branch feeds a drag delta into a
 * scroll. Arguments that don't match the kind throw ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.task

import android.view.View
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.tv.foundation.lazy.grid.TvGridCells
import androidx.tv.foundation.lazy.grid.TvLazyGridSlots
import c0.a
import c0.c
import e0.a
import app.scroll.CompositionLocalsJoin
import app.scraper.CoreTextFieldParts
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import m0.f0_2
import z.h1_2
import z.c
import z.f
import z.g
import s0.*
import y2.a
import y2.h
import y2.K
import m4.a

class LayoutLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The extra argument is ignored, and only the three values and the kind are kept.
     */
    constructor(first: Any?, second: Any?, third: Function2<*, *, *>, extra: Int, kind: Int) : this(first, second, third, kind)

    override fun invoke(composer: Any?, int: Any?): Any? {
        when (kind) {
            0 -> {
                (int as Number).toInt()
                // The flags come from updateChangedFlags applied to the constant 385, not from the
                // incoming int, which is only cast.
                android.support.v4.media.session.b_2.a(first as Function0<Unit>, second as DialogProperties, third as a1.f_2, composer as Composer, s0.RuntimeFunctions.updateChangedFlags(385))
                return Unit
            }
            1 -> {
                val measureUtilsApp = composer as Density
                val constraints = (int as Constraints).a
                val float = first as PaddingValues
                // The width read through y2.a_2.h must be bounded, and Int.MAX_VALUE is rejected
                // because it can't be split into columns.
                if (y2.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }

                // Padding is always resolved as left-to-right, whatever the actual layout
                // direction.
                val directionFlag = LayoutDirection.Ltr
                val leftPadding = androidx.compose.foundation.layout.LayoutModifiers.calculateStartPadding(float, directionFlag)
                val paddingHorizontal = androidx.compose.foundation.layout.LayoutModifiers.calculateEndPadding(float, directionFlag) + leftPadding
                // The space left for cells is the width minus the start and end padding converted
                // through K.
                val maxWidth = y2.a_2.h(constraints) - measureUtilsApp.K(paddingHorizontal)
                val arrangement = third as Arrangement.Horizontal
                // GridCells.a gives the column widths from that space and the arrangement's
                // spacing, also converted through K.
                val itemsSize = (second as GridCells).a(measureUtilsApp, maxWidth, measureUtilsApp.K(arrangement.a()))
                val sizeList = itemsSize.toIntArray()
                val intArray = IntArray(sizeList.size)
                // arrangement.c fills intArray with one position for each column, so it has the
                // same length as sizeList.
                arrangement.c(measureUtilsApp, maxWidth, sizeList, directionFlag, intArray)
                // The widths and positions are returned together in one u_2 object.
                val array = androidx.recyclerview.widget.u_2(10, sizeList, intArray)
                return array
            }
            2 -> {
                composer as Composer
                // When the low two bits equal 2 and skipping is true, skipToGroupEnd() runs instead of the
                // content.
                if (((int as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    CompositionLocalsJoin.provideCommonCompositionLocals(first as View, second as UriHandler, third as Function2<Composer, Int, Unit>, composer, 0)
                }
                return Unit
            }
            3 -> {
                (int as Number).toInt()
                // Unlike kind 2, this kind does no skip test, takes first as Any and uses flags
                // from updateChangedFlags(1).
                CompositionLocalsJoin.provideCommonCompositionLocals(first as Any, second as UriHandler, third as Function2<Composer, Int, Unit>, composer as Composer, s0.RuntimeFunctions.updateChangedFlags(1))
                return Unit
            }
            4 -> {
                (int as Number).toInt()
                android.support.v4.media.session.b_2.d(first as NavBackStackEntry, second as SaveableStateHolder, third as a1.f_2, composer as Composer, s0.RuntimeFunctions.updateChangedFlags(385))
                return Unit
            }
            5 -> {
                // Here both call arguments are Numbers, and only the first is used, passed to
                // f4.u_2 with the transition state and back stack entry.
                val density = (composer as Number).toFloat()
                (int as Number).toFloat()
                val launcher = first as CoroutineScope
                val scrollState = second as SeekableTransitionState<Any?>
                val rememberPagerState = third as NavBackStackEntry
                val scrollLambda = f4.u_2(
                    density,
                    scrollState,
                    rememberPagerState,
                    null
                )
                // launch starts the block in the captured scope and returns at once, and the
                // returned Job is not kept.
                launcher.launch(block = scrollLambda)
                return Unit
            }
            6 -> {
                (int as Number).toInt()
                CoreTextFieldParts.CoreTextFieldRootBox(first as Modifier, second as f0_2, third as a1.f_2, composer as Composer, s0.RuntimeFunctions.updateChangedFlags(385))
                return Unit
            }
            7 -> {
                val measureUtilsApp = composer as Density
                val constraints = (int as Constraints).a
                val contentPadding = first as PaddingValues
                if (y2.a_2.h(constraints) == Int.MAX_VALUE) {
                    // Like kind 1, an unbounded width is rejected before any column is sized.
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                } else {

                    val layoutDirection = LayoutDirection.Ltr
                    val startPadding = androidx.compose.foundation.layout.LayoutModifiers.calculateStartPadding(contentPadding, layoutDirection)
                    val horizontalPadding = androidx.compose.foundation.layout.LayoutModifiers.calculateEndPadding(contentPadding, layoutDirection) + startPadding
                    val availableWidth = y2.a_2.h(constraints) - measureUtilsApp.K(horizontalPadding);
                    val cellSize = second as TvGridCells.Adaptive
                    val arrangement = third as Arrangement.Horizontal
                    val spacing = measureUtilsApp.K(arrangement.a())
                    // As many columns as fit at the minimum cell size, at least one.
                    val numberOfColumns = Math.max((availableWidth + spacing) / (measureUtilsApp.K(cellSize.a) + spacing), 1)
                    // For example, with availableWidth 1000, spacing 10 and minimum cell 240, the
                    // formula gives max(1010 / 250, 1) = 4 columns, usable width 1000 - 30 = 970,
                    // base 242 and remainder 2.
                    val usableWidth = availableWidth - (numberOfColumns - 1) * spacing
                    val baseWidth = usableWidth / numberOfColumns
                    val remainder = usableWidth % numberOfColumns
                    val widths = ArrayList<Int>(numberOfColumns)
                    // The leftover pixels go one each to the leading columns, so in the example
                    // the widths are 243, 243, 242, 242, which sum to usableWidth.
                    for (index in 0 until numberOfColumns) {
                        val extra = if (index < remainder) 1 else 0
                        widths.add(extra + baseWidth)
                    }
                    val sizes = widths.toIntArray()
                    val intArray = IntArray(sizes.size)
                    // Positions are again placed as left-to-right into intArray.
                    arrangement.c(measureUtilsApp, availableWidth, sizes, LayoutDirection.Ltr, intArray)
                    val result = TvLazyGridSlots(sizes, intArray)
                    return result
                }
            }
            else -> {
                // The first argument is the new drag position, and subtracting the stored element
                // gives the change since the last call.
                val factor = (composer as Number).toFloat()
                (int as Number).toFloat()
                val refRef = first as Ref.FloatRef
                val dragSize = factor - refRef.element
                val state = second as h1_2
                val scrollerApp = third as z.f1_2
                // The delta passes through state.c and state.g before scrollBy, and the consumed
                // amount comes back through state.f and state.c.
                val flingDelta = state.g(state.c(dragSize))
                val scrollDelta = state.c(state.f(scrollerApp.scrollBy(flingDelta, NestedScrollSource.UserInput)))
                // Only what the scroll consumed is added to the stored position, so any unconsumed
                // drag is counted again in the next delta.
                refRef.element += scrollDelta
                return Unit
            }
        }
    }

}
