package helpers

import androidx.compose.ui.unit.Constraints

/** The compose-ui-unit statics merged into ListComposables by R8. */
object ListComposables {
    /**
     * Constraints(maxWidth = [maxWidth], maxHeight = [maxHeight]) in its defaults form: R8 kept
     * only the two maxima; mask bit 2 leaves maxWidth, bit 8 maxHeight at their default, Infinity.
     */
    @JvmStatic
    fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Constraints = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight
    )
}
