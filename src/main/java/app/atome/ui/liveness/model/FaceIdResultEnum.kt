/*
 * The three outcomes getLivenessResult can return for a face-ID login.
 */
package app.atome.ui.liveness.model

enum class FaceIdResultEnum{
    NOT_PASS, PASS, TRY_AGAIN
}
