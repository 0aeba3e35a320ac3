/*
 * Computes integer-valued facts about doubles: whether a value is a whole number, whether it is a
 * power of two, and its base-2 logarithm rounded up. ceilingLog2 relies on isPowerOfTwo to decide
 * rounding, and recurses once for very small inputs after scaling them into the normal range. The
 * bit-level tests are delegated to UiHelpers.
 */
package app.math;

import java.math.RoundingMode;

import app.login.UiHelpers;

public abstract class DoubleMath {
    public static final int ZERO;

    static {
        ZERO = 0;
        Math.log(2.0);
    }

    public static boolean isMathematicalInteger(double x) {
        // Zero passes at once. Otherwise, 52 minus the trailing zeros of the significand bits is
        // how many fraction bits are in use, and x is whole only if the exponent covers them all.
        return UiHelpers.isNormalDouble(x) && (x == 0.0D || 52 - Long.numberOfTrailingZeros(UiHelpers.doubleToMantissaBits(x)) <= Math.getExponent(x));
    }

    public static boolean isPowerOfTwo(double x) {
        if (x > 0.0D && UiHelpers.isNormalDouble(x)) {
            long bits = UiHelpers.doubleToMantissaBits(x);
            // Clearing the lowest set bit leaves zero only when at most one bit is set, e.g.
            // 0b1000 & 0b0111 = 0.
            if ((bits & bits - 1L) == 0L) {
                return true;
            }
        }

        return false;
    }

    public static int ceilingLog2(double x) {
        // The mode is fixed, so the switch below only takes the CEILING branch.
        RoundingMode mode = RoundingMode.CEILING;
        boolean positiveAndFinite;
        if (x > 0.0D && UiHelpers.isNormalDouble(x)) {
            positiveAndFinite = true;
        } else {
            positiveAndFinite = false;
        }

        boolean increment = false;
        if (!positiveAndFinite) {
            throw new IllegalArgumentException("x must be positive and finite");
        } else {
            int exponent = Math.getExponent(x);
            // Math.getExponent gives -1023 for subnormals, one below the normal minimum.
            if (Math.getExponent(x) < -1022) {
                // Subnormal: scale by 2^52 so the exponent becomes exact
                return ceilingLog2(x * 4.503599627370496E15D) - 52;
            } else {
                switch (mode) {
                    case UNNECESSARY:
                        if (!isPowerOfTwo(x)) {
                            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                        }
                    case FLOOR:
                        break;
                    case CEILING:
                        // E.g. 5.0 has exponent 2 and is not a power of two, so it gives 3, while
                        // 4.0 stays at 2.
                        increment = !isPowerOfTwo(x);
                        break;
                    case DOWN:
                        if (exponent < 0) {
                            increment = true;
                        }

                        increment &= !isPowerOfTwo(x);
                        break;
                    case UP:
                        if (exponent >= 0) {
                            increment = true;
                        }

                        increment &= !isPowerOfTwo(x);
                        break;
                    case HALF_EVEN:
                    case HALF_UP:
                    case HALF_DOWN:
                        // Significand scaled into [1, 2)
                        double normalized = Double.longBitsToDouble(Double.doubleToRawLongBits(x) & 4503599627370495L | 4607182418800017408L);
                        if (normalized * normalized > 2.0D) {
                            increment = true;
                        }
                        break;
                    default:
                        throw new AssertionError();
                }

                return increment ? exponent + 1 : exponent;
            }
        }
    }
}
