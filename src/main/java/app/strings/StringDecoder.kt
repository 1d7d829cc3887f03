package app.strings

/**
 * The app's own decoder of the strings it hides is not in this tree, and it is not rewritten:
 * those strings stay hidden. [decode] gives back the key it is asked for, as text, so every
 * hidden string keeps a distinct stand-in that reveals nothing.
 */
object StringDecoder {
    fun decode(key: Long): String = key.toString()
}
