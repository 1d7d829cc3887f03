/*
 * Both message fields default to null, so the class can be built with no arguments.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class MaintenanceEntity(
    var englishMessage: String? = null,
    var bahasaMessage: String? = null
) : Serializable
