/*
 * Serializable record of one sign entry; previewUrl has no default, so every constructor call must
 * pass it.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SignListBean(
        val signId: Long? = 0,
        val done: Boolean? = false,
        val previewUrl: String?
) : Serializable
