// Joins for the invented name time.Duration: kotlin.time.Duration. Its raw value, its constructor
// from that value and its unit bit are private in the stdlib; the functions below reach the same
// values through the public API. A raw value is (value shl 1) + unit bit, unit bit 0 for a value
// in nanoseconds and 1 for a value in milliseconds (used only past the nanosecond range).
package time

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

// The compiler (2.1) reports the class's own hidden constructor as a conflicting overload of
// this typealias; nothing in this package declares one.
@Suppress("CONFLICTING_OVERLOADS")
typealias Duration = kotlin.time.Duration

private const val MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1
private const val MAX_MILLIS = Long.MAX_VALUE / 2

/**
 * The Duration whose raw value is [rawValue]. (The parameter is declared as Number only to keep this
 * function apart from the private constructor; it must be a Long.)
 */
fun Duration(rawValue: Number): kotlin.time.Duration {
    val raw = rawValue as Long
    val value = raw shr 1
    return if ((raw.toInt() and 1) == 0) value.nanoseconds else value.milliseconds
}

/** The Duration's raw value. */
val kotlin.time.Duration.rawValue: Long
    get() {
        if (isInfinite()) {
            return ((if (isPositive()) MAX_MILLIS else -MAX_MILLIS) shl 1) + 1
        }
        val nanos = inWholeNanoseconds
        return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (inWholeMilliseconds shl 1) + 1
    }

/** The unit bit of a raw value: 0 nanoseconds, 1 milliseconds. */
fun kotlin.time.Duration.Companion.unitPart(rawValue: Long): Int = rawValue.toInt() and 1
