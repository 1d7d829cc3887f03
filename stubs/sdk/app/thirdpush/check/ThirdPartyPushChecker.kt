// Stand-in for the MoEngage push SDK's payload check, kept under the name the app gives it (the
// SDK isn't served): a push is MoEngage's when its data says so in "push_from".
package app.thirdpush.check

class ThirdPartyPushChecker private constructor() {

    fun isThirdPartyPush(data: Map<String, String>): Boolean = data["push_from"] == "moengage"

    companion object {
        @JvmStatic
        val instance = ThirdPartyPushChecker()
    }
}
