// Backend stand-in (see Backend.kt): the signed-in user, the global status counts, the home index
// and the user agreement.
package backend

object UserEndpoints : Endpoints {
    override fun register(backend: Backend) = with(backend) {
        // -> UserInfo
        get("user/v2") { call ->
            val a = call.requireAccount()
            // The card data the user confirmed (IdentityEndpoints): its number, photo and, from the full form, the rest.
            val ktp = a.data[IdentityKeys.KTP_INFO] as? Map<*, *> ?: emptyMap<String, Any?>()
            json(mapOf(
                "mobileNumber" to "0" + a.phone, "idNumber" to (ktp["idNumber"] ?: ""), "handHeldPhoto" to "", "facePhoto" to "",
                "idPhoto" to (ktp["idPhoto"] ?: ""), "fullName" to a.fullName, "userShortId" to a.shortId, "gender" to a.gender,
                "nickname" to a.nickname, "birthPlace" to (ktp["birthPlace"] ?: ""), "ktpUserInfoVO" to ktp["birthDate"]?.let { ktp }
            ))
        }

        // -> UserTypeEntity: NEW_USER until the account has a credit limit application.
        get("user/type") { call ->
            val a = call.requireAccount()
            json(mapOf("type" to if (a.creditStatus.isEmpty()) "NEW_USER" else "EXISTING_USER",
                "userId" to a.userId, "url" to null))
        }

        // -> GlobalStatusV2; areas add their counts with contribute("global-status").
        get("global-status/v2") { call ->
            val a = call.requireAccount()
            json(compose("global-status", a, linkedMapOf(
                "pendingCount" to 0, "notificationsCount" to 0, "unreadCouponCount" to 0,
                "popNotifyFlag" to !a.agreementAccepted, "skinConfig" to null, "orderCanGoogleScore" to false
            )))
        }

        post("pop-notify/accept-user-agreement") { call ->
            call.requireAccount().agreementAccepted = true
            empty()
        }

        // -> HomeVo; areas add loans and products with contribute("index").
        get("index") { call ->
            val a = call.requireAccount()
            val credit = linkedMapOf<String, Any?>(
                "availableLimit" to a.availableLimit, "vccAvailableLimit" to 0, "totalLimit" to a.totalLimit,
                "status" to a.creditStatus, "rejectUntil" to null, "needDisplayLoanProduct" to (a.creditStatus == "APPROVED"),
                "rejectReason" to "", "totalCreditRating" to "", "temporaryCredit" to 0,
                "temporaryCreditExpireTime" to -1, "userId" to a.userId
            )
            json(compose("index", a, linkedMapOf(
                "creditLimitVO" to credit, "currentLoanDTOList" to emptyList<Any>(), "vkycLandingUrl" to null,
                "visiblePdlList" to emptyList<Any>(), "concurrentLoanProducts" to emptyList<Any>(),
                "loanIntentionVOList" to emptyList<Any>()
            )))
        }
    }
}
