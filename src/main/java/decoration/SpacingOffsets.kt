/*
 * Supplies fixed spacing that ignores position and count; both values are zero by default.
 */
package decoration

/**
 * 写死的间距
 * @param firstValue  第一个间距
 * @param secondValue 第二个间距
 */
class SpacingOffsets : SpacingProvider {
    private val firstOffset: Int
    private val secondOffset: Int

    constructor() {
        firstOffset = 0
        secondOffset = 0
    }

    /**
     * The fields are stored crossed, yet firstOf returns firstValue and secondOf returns
     * secondValue.
     */
    constructor(firstValue: Int, secondValue: Int) {
        firstOffset = secondValue
        secondOffset = firstValue
    }

    override fun firstOf(position: Int, xCount: Int): Int = secondOffset
    override fun secondOf(position: Int, yCount: Int): Int = firstOffset
}
