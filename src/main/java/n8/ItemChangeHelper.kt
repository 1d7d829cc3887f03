/*
 * An open class with one method that takes an item position.
 */
package n8

open class ItemChangeHelper {

    fun notifyItemRemoved(itemPosition: Int) {
        throw NullPointerException()
    }
}
