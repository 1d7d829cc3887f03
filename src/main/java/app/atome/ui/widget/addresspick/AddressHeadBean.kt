/*
 * Mutable name with selection and tip flags, both false by default.
 */
package app.atome.ui.widget.addresspick

data class AddressHeadBean(var name: String, var isSelect: Boolean = false, var isTip: Boolean = false)
