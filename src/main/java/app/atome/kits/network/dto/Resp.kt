/*
 * Holds a mutable, nullable code and message, both null by default.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Resp(
    var code: String? = null,
    var message: String? = null
): Serializable
