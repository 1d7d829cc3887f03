/*
 * Masks a range of characters in a string, returning the string unchanged when the range is
 * invalid or empty.
 */
package app.util

fun String.maskRange(at: Int, len: Int = length - at - 1, mask: String = "*"): String {
    // A negative len counts back from the end: "12345678".maskRange(2, -2) gives ed 6 and
    // "12****78"; the default len keeps only the last character.
    val ed = if (len < 0) length + len else len + at
    return if (at < 0 || at >= length || ed < 0 || ed >= length || at >= ed) this else
        ArrayList<String>(length).also { l ->
            forEachIndexed { i, c ->
                l += if (i in at until ed) mask else c.toString()
            }
        }.joinToString("")
}
