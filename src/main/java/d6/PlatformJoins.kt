// Joins for obfuscated names in package d6 (okio).
package d6

import okio.BufferedSource
import okio.Source
import okio.buffer

/** okio.Okio (Okio__OkioKt): c = Source.buffer(). */
object OkioBuffers {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}

/** BufferedSource members under their obfuscated names. */
fun BufferedSource.g(): Int = readIntLe()

fun BufferedSource.l(): Short = readShortLe()

fun BufferedSource.k(): Long = readLongLe()

fun BufferedSource.C(byteCount: Int): String = readUtf8(byteCount.toLong())
