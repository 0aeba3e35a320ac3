/*
 * Exposes Compose layout modifiers as static members that take and return plain Float values for
 * Dp, converting them with .dp on the way in and .value on the way out. The two fields are built
 * once when the object initialises and are then shared by every caller. Most calls chain onto the
 * modifier passed in, while defaultMinSize and the lambda offset start from the bare Modifier. In
 * the padding-default variants each set mask bit replaces its side with 0.dp. For example, mask 5
 * on start, top, end and bottom zeroes start and end but keeps top and bottom.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The R8-merged host of SizeKt / PaddingKt / OffsetKt statics. Dp arguments and results are their
 * Float values, as in the compiled code.
 */
object LayoutModifiers {
    /** fillMaxHeight() */
    @JvmField
    val fillMaxHeight: Modifier = Modifier.fillMaxHeight()

    /** fillMaxSize() */
    @JvmField
    val fillMaxSize: Modifier = Modifier.fillMaxSize()

    /** PaddingValues.calculateEndPadding(layoutDirection) */
    @JvmStatic
    fun calculateEndPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    /** PaddingValues.calculateStartPadding(layoutDirection) */
    @JvmStatic
    fun calculateStartPadding(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value

    /** Modifier.defaultMinSize(minWidth, minHeight) (receiver const-propagated: Modifier) */
    @JvmStatic
    fun defaultMinSize(minWidth: Float, minHeight: Float): Modifier = Modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp) */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.offset { } (receiver const-propagated: Modifier) */
    @JvmStatic
    fun offset(offset: (Density) -> IntOffset): Modifier = Modifier.offset(offset)

    /** offset(x, y) */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** padding(paddingValues) */
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** padding(all) */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding$default(horizontal, vertical, mask): a defaulted side is 0.dp, which callers pass anyway. */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = modifier.padding(
        if (mask and 1 != 0) 0.dp else horizontal.dp,
        if (mask and 2 != 0) 0.dp else vertical.dp
    )

    /** padding$default(start, top, end, bottom, mask) */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /** size(dp) */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Same as the Float overload above but takes a Dp as it is, so no conversion happens; both
     * overloads end in the same Modifier.size call.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /** width(dp) */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
