/*
 * Serializable liveness result with a nullable code and score and a required image.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class LivenessInfo(val code: String?,
                        val score: String?,
                        val image: String) : Serializable
