package config

/** Build settings LivenessActivity reads: no build of this tree shortens the liveness action timeout. */
object AppConfig {
    fun isShortTimeout(): Boolean = false
}
