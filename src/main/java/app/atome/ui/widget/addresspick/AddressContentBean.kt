/*
 * Mutable holder pairing a name with a nullable selection flag that defaults to false.
 */
package app.atome.ui.widget.addresspick

data class AddressContentBean(
    val name: String, var isSelect: Boolean? = false
)
