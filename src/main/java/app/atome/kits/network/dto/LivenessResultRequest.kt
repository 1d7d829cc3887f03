/*
 * Serializable request carrying a nullable face-recognition serial number for liveness results.
 */
package app.atome.kits.network.dto

import java.io.Serializable

data class LivenessResultRequest(
    /**
     * 人脸识别流水号
     */
    val livenessId:String?
): Serializable
