/*
 * Holds a nullable type and user id, plus a reassignable url defaulting to null.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class UserTypeEntity(val type: String?, val userId: String?, var url: String? = null) :
    Serializable
