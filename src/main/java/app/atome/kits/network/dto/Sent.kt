/*
 * Wraps one required, non-null result string in a serializable value.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Sent(val result: String) : Serializable
