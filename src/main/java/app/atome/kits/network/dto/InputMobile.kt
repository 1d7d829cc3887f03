/*
 * Serializable wrapper holding a single non-null mobile number string.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class InputMobile(val inputMobile: String) : Serializable
