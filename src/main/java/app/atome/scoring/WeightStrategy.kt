/*
 * Returns a Long weight for a position within a sequence of the given size.
 */
package app.atome.scoring

interface WeightStrategy {
    fun weight(size: Int, position: Int): Long
}
