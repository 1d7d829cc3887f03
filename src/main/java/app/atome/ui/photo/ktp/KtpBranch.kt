/*
 * Names the single-letter group codes that FaceDetectActivity compares with its ab_test_group
 * intent extra.
 */
package app.atome.ui.photo.ktp

enum class KtpBranch(val branch: String) {
    TAKE_SELFIE("A"),
    LIVENESS_DETECTION("B"),
    BOTH_DETECTION("C")
}
