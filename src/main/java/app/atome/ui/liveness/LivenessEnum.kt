/*
 * Maps each liveness flow to the event-scenario string it reports, with OTHER having none.
 */
package app.atome.ui.liveness

import androidx.annotation.Keep

@Keep
enum class LivenessEnum {
    LOGIN_WITH_FACE_ID {
        override val eventScenario: String
            get() = "faceIdLogin"
    },
    CHANGE_PHONE_NUMBER {
        override val eventScenario: String
            get() = "changePhone"
    },
    KYC_KTP {
        override val eventScenario: String
            get() = "linearKYC"
    },
    /**
     * Callers must handle null; OTHER is the only constant without a scenario.
     */
    OTHER {
        override val eventScenario: String?
            get() = null
    },
    SECURITY {
        override val eventScenario: String
            get() = "changeDevice"
    };

    abstract val eventScenario: String?
}
