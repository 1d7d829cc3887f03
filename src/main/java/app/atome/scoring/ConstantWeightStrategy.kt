/*
 * Gives weight 3 to every position, whatever the size.
 */
package app.atome.scoring

class ConstantWeightStrategy : WeightStrategy {
    override fun weight(size: Int, position: Int): Long {
        return 3
    }
}
