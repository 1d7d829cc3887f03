/*
 * Value model for a self-handled in-app campaign: a string payload, a dismiss interval and a
 * cancellable flag. Equality and hashing cover all three fields, so two instances with the same
 * values behave as one in sets and map keys.
 */
package inapp

/**
 * Contains the model for self handled in-apps
 *
 * @param payload                       In-App data
 * @param dismissInterval               Dismiss interval.
 * @param isCancellable                 true/false.
 */
class SelfHandledCampaign(
    val payload: String,
    val dismissInterval: Long,
    val isCancellable: Boolean
) {
    /**
     * Checks identity first, then type, then compares every field by value.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SelfHandledCampaign -> false
        else -> payload == other.payload && dismissInterval == other.dismissInterval && isCancellable == other.isCancellable
    }

    /**
     * Folds the fields together with the usual 31 multiplier; a true flag adds 1 after the last
     * multiply and false adds 0, which keeps the hash consistent with equals.
     */
    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + dismissInterval.hashCode()
        result = 31 * result + if (isCancellable) 1 else 0
        return result
    }

    override fun toString(): String {
        return "SelfHandledCampaign(payload=$payload, dismissInterval=$dismissInterval, isCancellable=$isCancellable)"
    }
}
