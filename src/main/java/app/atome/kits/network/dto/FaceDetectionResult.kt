/*
 * Holds a face check's code, image and user ids, and a found-face flag; all are required.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class FaceDetectionResult(
    val code: String,
    val imageId: String,
    val successfulFoundFace: Boolean,
    val userId: String,
) : Serializable
