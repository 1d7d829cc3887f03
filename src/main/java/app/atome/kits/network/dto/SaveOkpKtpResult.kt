/*
 * Holds an error code, title, content, okText and scheme, all nullable and all passed explicitly,
 * since none has a default.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class SaveOkpKtpResult(val errorCode: String?,
                       val title: String?,
                       val content: String?,
                       val okText: String?,
                       val scheme: String?): Serializable {
}
