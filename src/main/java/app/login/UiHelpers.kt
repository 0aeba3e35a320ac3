package app.login

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes in sp, and the double checks Guava's math helpers need. */
object UiHelpers {
    @JvmStatic
    fun intToSp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun floatToSp(value: Int): TextUnit = value.sp

    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp

    /** A finite double that is not subnormal. */
    @JvmStatic
    fun isNormalDouble(value: Double): Boolean = Math.getExponent(value) >= java.lang.Double.MIN_EXPONENT

    /** The significand of a finite double, with its implicit leading bit when it has one. */
    @JvmStatic
    fun doubleToMantissaBits(value: Double): Long {
        val bits = java.lang.Double.doubleToRawLongBits(value) and 0xfffffffffffffL
        return if (Math.getExponent(value) == java.lang.Double.MIN_EXPONENT - 1) bits shl 1 else bits or 0x10000000000000L
    }
}
