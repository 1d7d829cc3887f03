/*
 * Guesses whether a buffer holds text by reading up to 16 code points from a copy of its first 64
 * bytes. Any control character other than whitespace makes it false, and the buffer itself stays
 * unread.
 */
package encoding

import java.io.EOFException

import okio.Buffer

fun Buffer.isProbablyUtf8(): Boolean {
    return try {
        val prefix = Buffer()
        val byteCount = minOf(size, 64L)
        copyTo(prefix, 0L, byteCount)
        repeat(16) {
            if (prefix.exhausted()) return true
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        true
    } catch (e: EOFException) {
        false
    }
}
