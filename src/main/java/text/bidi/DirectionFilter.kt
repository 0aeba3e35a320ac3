/*
 * Wraps either a DirectionAlgorithm or a ScrollLogic as a BidiFilter, with defaultValue steering
 * both uses. For a ScrollLogic, transformOffset and postFling pass leftover offset and fling
 * velocity on only when defaultValue is true, while preScroll and initialValue consume nothing.
 * For a DirectionAlgorithm, startsLeftToRight scans up to end for the first strong directional
 * character and otherwise falls back to defaultValue. Each cast of target assumes the matching
 * constructor was used.
 */
package text.bidi

import motion.PackedVelocity
import nested.BidiFilter
import scroll.ScrollLogic

class DirectionFilter private constructor(
    @JvmField val target: Any?,
    @JvmField var defaultValue: Boolean,
) : BidiFilter {

    constructor(algorithm: DirectionAlgorithm?, defaultValue: Boolean) : this(algorithm as Any?, defaultValue)

    constructor(logic: ScrollLogic, defaultValue: Boolean) : this(logic as Any?, defaultValue)

    override fun preScroll(source: Int, available: Long): Long {
        return 0L
    }

    override suspend fun initialValue(available: PackedVelocity): PackedVelocity {
        return PackedVelocity(0L)
    }

    override fun transformOffset(source: Int, consumed: Long, available: Long): Long {
        if (defaultValue) {
            val target = target as ScrollLogic
            // Hands the leftover offset to the scroll state unless a scroll is already running
            if (!target.state.isScrollInProgress()) {
                // The available delta is cut to one axis, reversed, dispatched, reversed back and
                // packed, so the result is the consumed part in the caller's orientation.
                return target.toOffset(
                    target.reverseIfNeeded(
                        target.state.dispatchRawDelta(
                            target.reverseIfNeeded(target.singleAxis(available))
                        )
                    )
                )
            }
        }
        return 0L
    }

    fun defaultResult(): Boolean {
        return defaultValue
    }

    fun startsLeftToRight(sequence: CharSequence?, end: Int): Boolean {
        // Rejects null input, a negative end, or an end past the length.
        if (sequence == null || end < 0 || sequence.length - end < 0)
            throw IllegalArgumentException()

        if ((target as DirectionAlgorithm?) == null) {
            return defaultResult()
        }

        // 0: right-to-left, 1: left-to-right, 2: no strong character seen yet
        var result = 2

        var index = 0

        while (index < end && result == 2) {
            result = when (Character.getDirectionality(sequence[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            index++
        }

        // A right-to-left first strong character returns true; 'a' first yields 1, so false.
        return when (result) {
            0 -> true
            1 -> false
            else -> defaultResult()
        }
    }

    override suspend fun postFling(consumed: PackedVelocity, available: PackedVelocity): PackedVelocity {
        if (!defaultValue) {
            return PackedVelocity(0L)
        }
        val remaining = (target as ScrollLogic).fling(available)
        // The consumed velocity is what the fling did not leave over.
        return available - remaining
    }
}
