/*
 * Shows loading or spinner dialogs on the current top activity and dismisses the dialogs held in
 * dialogs. Each action is routed through a main-looper Handler, so it runs on the UI thread
 * whichever thread calls in. A spinner request cancels a dismissal that is still waiting out its
 * 500 ms delay.
 */
package dialog

import android.content.DialogInterface
import android.os.Handler
import android.os.Looper
import android.os.Message
import logging.logCall
import app.device.showSafely
import app.atome.kits.updatepluginlib.util.ActivityManager
import app.util.SafeRunner.runIgnoring

object DialogManager {


    private val MSG_SHOW_DIALOG = 1
    private val MSG_SHOW_SECONDARY_DIALOG = MSG_SHOW_DIALOG + 1
    private val MSG_DISMISS_ALL = MSG_SHOW_DIALOG + 2


    /**
     * Dialogs added here are closed and removed by the next dismiss pass, which runs on the main
     * thread.
     */
    val dialogs = mutableListOf<DialogInterface>()

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_SHOW_DIALOG -> {
                    showDialog()
                }

                MSG_SHOW_SECONDARY_DIALOG -> {
                    showSecondaryDialog()
                }

                MSG_DISMISS_ALL -> {
                    dismissAllDialogs()
                }
            }
        }
    }

    fun scheduleDismissAllDialogs() {
        logCall()
        // The delay gives a spinner request up to 500 ms to cancel this dismissal through
        // removeMessages.
        handler.sendEmptyMessageDelayed(MSG_DISMISS_ALL, 500)
    }

    private fun dismissAllDialogs() {
        //按index倒序遍历，遍历时dialog可能已被移出集合
        if (dialogs.isNotEmpty()) {
            // Walking from the last index down keeps lower indices valid after each removal.
            for (i in dialogs.size - 1 downTo 0) {
                dialogs[i].let {
                    // If dismiss throws, remove is skipped and the dialog stays in the list.
                    runIgnoring({ it is IllegalArgumentException }) {
                        it.dismiss()
                        dialogs.remove(it)
                    }
                }
            }
        }
    }

    fun requestSecondaryDialog() {
        logCall()
        sendSecondaryDialogMessage()
    }

    private fun showDialog() {
        ActivityManager.get().topActivity?.let { activity ->
            DialogHelper.createLoadingDialog(activity)?.let {
                it.showSafely()
            }
        }
    }

    fun sendSecondaryDialogMessage() {
        logCall()
        handler.removeMessages(MSG_DISMISS_ALL)
        handler.sendEmptyMessage(MSG_SHOW_SECONDARY_DIALOG)
    }

    private fun showSecondaryDialog() {
        ActivityManager.get().topActivity?.let { activity ->
            DialogHelper.createSpinnerDialog(activity)?.let {
                it.showSafely()
            }
        }
    }

}
