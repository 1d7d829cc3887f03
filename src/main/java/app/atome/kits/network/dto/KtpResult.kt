/*
 * Serializable record pairing file and image names with an optional ocrResult; localFilePath is
 * nullable and can be reassigned.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class KtpResult(
    var localFilePath: String?,
    val fileName: String,
    val imageName: String,
    val ocrResult: OcrResult?
) : Serializable
