/*
 * Serializable key holder that requires the access and secret keys, with license defaulting to
 * null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class LivenessKey(
        val accessKey: String,
        val secretKey: String,
        val license: String? = null
) : Serializable
