/*
 * Serializable wrapper around one non-null code string, with no default.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SecurityEntity(
    val code:String
):Serializable
