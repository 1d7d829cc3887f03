/*
 * A process-wide one-shot flag: only one caller wins tryStart until reset is called.
 */
package app.atome.manager

/**
 * 防止重复请求
 */
object IvsStatusManager {

    enum class IvsStatus {
        NORMAL,
        STARTED
    }

    @Volatile
    private var status = IvsStatus.NORMAL


    @Synchronized
    fun tryStart(): Boolean {
        // Check and set share one lock, so concurrent callers never both get true.
        if (status == IvsStatus.NORMAL) {
            status = IvsStatus.STARTED
            return true
        }
        return false
    }

    @Synchronized
    fun reset() {
        status = IvsStatus.NORMAL
    }
}
