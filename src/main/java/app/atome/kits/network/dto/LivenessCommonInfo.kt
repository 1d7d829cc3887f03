/*
 * Serializable liveness result where only image is non-null, while rejectUntil is an optional Long
 * that defaults to null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class LivenessCommonInfo(val result: String?,
                              val score: String?,
                              val image: String,
                              val msg: String?,
                              val rejectUntil: Long? = null) : Serializable
