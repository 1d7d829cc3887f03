/*
 * Serializable holder of one mutable url, null unless set or passed.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class UpdateMiddlePlatformEntity(
    var url:String? = null,
):Serializable
