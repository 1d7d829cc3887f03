/*
 * Serializable error payload pairing an HTTP status with optional code and message.
 */
package app.atome.kits.network

import java.io.Serializable

data class ErrorBody(val httpCode: Int, val code: String? = null, val message: String? = null) :
    Serializable
