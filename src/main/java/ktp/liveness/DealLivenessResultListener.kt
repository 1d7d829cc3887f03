/*
 * Callback a liveness result screen uses to report its outcome and rejection flag.
 */
package ktp.liveness

interface DealLivenessResultListener {
    fun onDealResult(livenessResult: Boolean, hasRejectUntil: Boolean?)
}
