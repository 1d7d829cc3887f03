/*
 * Serializable signature state whose signList holds SignListBean entries; only the list has no
 * default value.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SignatureVO(
        val enabled: Boolean? = false,
        val isCompleted: Boolean? = false,
        val signList: MutableList<SignListBean>
) : Serializable
