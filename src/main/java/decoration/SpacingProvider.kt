package decoration

/**
 * 间距接口
 */
interface SpacingProvider {
    /**
     * @param position 顺序
     * @param xCount   列数
     * @return 返回第二个间距是多少
     */
    fun secondOf(position: Int, xCount: Int): Int

    /**
     * @param position 顺序
     * @param yCount   行数
     * @return 返回第一个间距是多少
     */
    fun firstOf(position: Int, yCount: Int): Int
}
