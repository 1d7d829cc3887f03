package abtest

import app.preference.SearchHistory

/**
 * The A/B groups the identity screens run under: the KTP form's branch as the store keeps it
 * (ktp_optimize_form_branch), and the liveness engine's effect setting, which no group sets yet
 * (null: the engine's default).
 */
class ABTestConfig private constructor() {

    fun getKtpBranch(): String = SearchHistory.store.ktpOptimizeFormBranch

    fun getEffectConfig(): String? = null

    companion object {
        private val instance = ABTestConfig()

        @JvmStatic
        fun get(): ABTestConfig = instance
    }
}
