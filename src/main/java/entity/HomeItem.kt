/*
 * Contract for home list entries, each reporting an integer item type.
 */
package entity

interface HomeItem {
    fun getItemType():Int

}
