package app.facebook

import com.facebook.CallbackManager

/** The Facebook SDK's callback manager, which activities hand their results to for the SDK's dialogs. */
object CallbackManagerHolder {
    val callbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }
}
