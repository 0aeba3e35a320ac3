// Join for nested.BidiFilter: compose ui's NestedScrollConnection as DirectionFilter implements it,
// under R8's member names, offsets packed in a Long and the source first.
package nested

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/**
 * NestedScrollConnection: preScroll = onPreScroll, initialValue = onPreFling, transformOffset =
 * onPostScroll, postFling = onPostFling. A source is its value (1 user input, 2 side effect, 3 relocate).
 */
interface BidiFilter : NestedScrollConnection {
    fun preScroll(source: Int, available: Long): Long
    suspend fun initialValue(available: Velocity): Velocity
    fun transformOffset(source: Int, consumed: Long, available: Long): Long
    suspend fun postFling(consumed: Velocity, available: Velocity): Velocity

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
        unpacked(preScroll(valueOf(source), packed(available)))

    override suspend fun onPreFling(available: Velocity): Velocity = initialValue(available)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        unpacked(transformOffset(valueOf(source), packed(consumed), packed(available)))

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = postFling(consumed, available)
}

private fun packed(offset: Offset): Long = packFloats(offset.x, offset.y)

private fun unpacked(packed: Long): Offset = Offset(unpackFloat1(packed), unpackFloat2(packed))

private fun valueOf(source: NestedScrollSource): Int = when (source) {
    NestedScrollSource.UserInput -> 1
    NestedScrollSource.SideEffect -> 2
    else -> 3
}
