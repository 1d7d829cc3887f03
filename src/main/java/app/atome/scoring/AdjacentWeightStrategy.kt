/*
 * Gives weight 1 to the last position (size - 1) and 3 elsewhere.
 */
package app.atome.scoring

class AdjacentWeightStrategy : WeightStrategy {
    override fun weight(size: Int, position: Int): Long {
        return if (position == size - 1) {
            1
        } else {
            3
        }
    }
}
