package dialog

/** Counts the image loads that ended (loaded or failed), as ImageLoader reports them. */
object ImageLoadMonitor {
    @Volatile
    var finishedLoads = 0
        private set

    @Synchronized
    fun onLoadFinished() {
        finishedLoads++
    }
}
