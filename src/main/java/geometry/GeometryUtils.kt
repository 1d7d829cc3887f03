package geometry

import kotlin.math.hypot

object GeometryUtils {
    /** The diagonal of a width × height rectangle: 3 × 4 gives 5. */
    fun diagonal(width: Int, height: Int): Float = hypot(width.toFloat(), height.toFloat())
}
