package webevent

import app.atome.ui.WebViewFragment
import app.atome.ui.widget.webview.DkBridge
import org.greenrobot.eventbus.EventBus

@Suppress("unused")
fun WebViewFragment.callFromFragment(funcName: String, vararg args: Any) {
    dispatch(funcName, *args, requestCode = fragmentId())
}

fun DkBridge.callFromBridge(funcName: String, vararg args: Any) {
    // Uses the host fragment's id, the same as callFromFragment.
    dispatch(funcName, *args, requestCode = host().fragmentId())
}

/**
 * requestCode becomes ScriptEvent.callbackId; when omitted it is 0, not null.
 */
fun dispatch(funcName: String, vararg args: Any, requestCode: Int? = 0) {
    EventBus.getDefault().post(ScriptEvent(funcName, requestCode, *args))
}

fun postArgs(vararg args: Any) {
    EventBus.getDefault().post(ArgsEvent(args))
}
