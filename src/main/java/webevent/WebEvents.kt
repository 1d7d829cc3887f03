package webevent

import app.atome.ui.widget.webview.DkBridge
import app.webview.ActivityHolder
import org.greenrobot.eventbus.EventBus

object WebEvents {

@Suppress("unused")
fun callFromFragment(fragment: ActivityHolder, funcName: String, vararg args: Any) {
    dispatch(funcName, *args, callbackId = fragment.pageId)
}

/**
 * callbackId becomes ScriptEvent.callbackId; when omitted it is 0, not null.
 */
fun dispatch(funcName: String, vararg args: Any, callbackId: Int? = 0) {
    EventBus.getDefault().post(ScriptEvent(funcName, callbackId, *args))
}

/** A callback for every open page (callbackId 0), e.g. the photo that a page asked for. */
fun dispatchToWeb(funcName: String, vararg args: Any) = dispatch(funcName, *args)

fun postArgs(vararg args: Any) {
    EventBus.getDefault().post(ArgsEvent(args))
}
}

fun DkBridge.callFromBridge(funcName: String, vararg args: Any) {
    // Uses the host fragment's id, the same as callFromFragment.
    WebEvents.dispatch(funcName, *args, callbackId = host.pageId)
}
