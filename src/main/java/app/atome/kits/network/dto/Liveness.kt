/*
 * Serializable wrapper around a single non-null liveness identifier string.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class Liveness(val livenessId: String) : Serializable
