/*
 * Serializable holder of a coin count, not a HomeItem.
 */
package app.atome.ui.shop

import java.io.Serializable

data class PintarCoinsBean(val coins: Int) : Serializable
