@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "FunctionName")

package androidx.datastore.migrations

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

// Joins for the library names that a_2 (an R8-merged holder of statics) calls in its own package.

/** LayoutWeightElement(weight, fill = true) (internal constructor): the modifier of RowScope/ColumnScope.weight(weight). */
fun LayoutWeightElement(weight: Float): Modifier =
    androidx.compose.foundation.layout.LayoutWeightElement(weight, true)

/** LayoutModifier.measure, a member extension of MeasureScope, with the scope passed first. */
fun LayoutModifier.measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
    with(this) { scope.measure(measurable, constraints) }

/** LayoutModifierNode.measure, a member extension of MeasureScope, with the scope passed first. */
fun LayoutModifierNode.measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
    with(this) { scope.measure(measurable, constraints) }

/** MeasurePolicy.measure, a member extension of MeasureScope, with the scope passed first. */
fun MeasurePolicy.measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Constraints): MeasureResult =
    with(this) { scope.measure(measurables, constraints) }

/** LazyListIntervalContent.intervals (internal): the intervals behind a LazyListScope. */
val LazyListScope.intervals: lazylist.ListIntervals
    get() = lazylist.ListIntervals(this)

/** ViewModelProvider.Factory.create(modelClass, extras) for a class known only as Class<*>. */
@Suppress("UNCHECKED_CAST")
fun ViewModelProvider.Factory.create(modelClass: Class<*>, extras: CreationExtras): ViewModel =
    create(modelClass as Class<ViewModel>, extras)
