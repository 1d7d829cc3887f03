/*
 * Serializable image record; only localFilePath is var, so it can change after construction.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class IdHoldingResult(
    var localFilePath: String?,
    val faceDetectionResult: FaceDetectionResult?,
    val fileName: String,
    val imageName: String
) : Serializable
