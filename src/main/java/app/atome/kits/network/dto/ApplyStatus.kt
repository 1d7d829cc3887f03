/*
 * Serializable status with optional message and nullable rejectUntil, defaulting null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class ApplyStatus(val status: String, val message: String?, val rejectUntil: Long? = null) :
    Serializable
