/*
 * Gives layout code Compose foundation layout values and measure policies under plain names.
 * PaddingValues and SpacedArrangement take sizes as raw Float dp values, and PaddingValues
 * converts them with .dp before building the library type. The holder objects either expose
 * library Arrangement constants as static fields or forward measure-policy and Spacer calls to c0
 * holders. The Composer and changed mask go on exactly as received.
 */
package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** PaddingValues */
typealias PaddingValues = RealPaddingValues

/** PaddingValues(start, top, end, bottom) in dp */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): RealPaddingValues =
    RealPaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.Horizontal.spacedBy(space) (what Arrangement.Horizontal.SpacedAligned is built for) */
fun SpacedArrangement(space: Float): RealArrangement.HorizontalOrVertical = c0.f_2(space)

/** The Arrangement.Horizontal object's values the code reads. */
object Arrangements {
    // @JvmField makes each of these a plain static field for Java callers, holding the library's
    // own Arrangement object.
    @JvmField
    val start: RealArrangement.Horizontal = RealArrangement.Start

    @JvmField
    val top: RealArrangement.Vertical = RealArrangement.Top

    // SpaceBetween is HorizontalOrVertical, so this one field serves both rows and columns.
    @JvmField
    val spaceBetween: RealArrangement.HorizontalOrVertical = RealArrangement.SpaceBetween
}

/**
 * The Box policy depends only on alignment and the propagate flag, so no Composer is taken here,
 * unlike Columns and Rows.
 */
object Boxes {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        c0.BoxJoins.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

/**
 * The composer and changed mask are handed to c0 untouched.
 */
object Columns {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: RealArrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int
    ): MeasurePolicy = c0.ColumnMeasurePolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}

/**
 * Mirror of Columns, with a horizontal arrangement and a vertical alignment.
 */
object Rows {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    @JvmStatic
    fun rowMeasurePolicy(
        horizontalArrangement: RealArrangement.Horizontal,
        verticalAlignment: Alignment.Vertical,
        composer: Composer,
        changed: Int
    ): MeasurePolicy = c0.RowMeasurePolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed)
}

/**
 * Only the modifier and composer are passed on; no changed mask is taken.
 */
object Spacers {
    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(modifier: Modifier, composer: Composer) = c0.SpacerJoins.Spacer(modifier, composer)
}
