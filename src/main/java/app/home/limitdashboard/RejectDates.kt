package app.home.limitdashboard

object RejectDates {
    /**
     * Null counts as permanent. Otherwise the cutoff is 50*365*24*60*60 = 1,576,800,000, which
     * stays within Int; multiplying by 1000L gives 1,576,800,000,000 ms.
     */
    @JvmStatic
    fun isRejectedPermanently(rejectUntil: Long?): Boolean {
        if (rejectUntil == null) {
            return true
        }
        // Return whether rejectUntil minus current time is greater than 50 years in milliseconds
        return (rejectUntil - System.currentTimeMillis()) > (50 * 365 * 24 * 60 * 60 * 1000L)
    }
}
