/*
 * Groups push settings: a token retry interval plus notification, MiPush, FcmConfig and PushKit
 * configs.
 */
package app.config

class PushConfig(
    var tokenRetryInterval: Long,
    var meta: NotificationConfig,
    var miPush: MiPushConfig,
    var fcm: FcmConfig,
    var pushKit: PushKitConfig
) {
    /**
     * Defaults: retry interval 20, default NotificationConfig, MiPush with empty credentials and
     * registration off, FcmConfig registration on, PushKit registration off.
     */
    constructor() : this(
        tokenRetryInterval = 20,
        meta = NotificationConfig(),
        miPush = MiPushConfig("", "", false),
        fcm = FcmConfig(isRegistrationEnabled = true),
        pushKit = PushKitConfig(isTokenRegistrationEnabled = false)
    )

    override fun toString(): String {
        return "(tokenRetryInterval=$tokenRetryInterval, meta=$meta, miPush=$miPush, " +
                "fcm=$fcm, pushKit=$pushKit)"
    }
}
