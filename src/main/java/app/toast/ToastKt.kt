/*
 * Shows toasts through ToastPresenter. Each public function posts its work to mainHandler before
 * touching the presenter. The debug and staging variants act only in their own build type and
 * prefix the text with a label. A null or blank message shows nothing. Every toast shown is also
 * logged, and debug toasts for a Throwable log the exception too.
 */
package app.toast

import android.view.Gravity
import app.atome.kits.toast.ToastType
import app.device.DimensionUtils
import logging.Logger
import toaster.ToastPresenter
import utils.isDebugBuild
import utils.isStagingBuild
import utils.mainHandler

/**
 * The receiver is the message, so any value, including null, can call this directly.
 */
fun Any?.showDebugToast(type: ToastType = ToastType.NORMAL) {
    mainHandler.post {
        showDebugToastNow(this, type)
    }
}

private fun showDebugToastNow(msg: Any?, type: ToastType)  {
    if (isDebugBuild()) {
        val text = msg?.toString()
        if (!text.isNullOrBlank()) {
            ToastPresenter.setViewFactory(ToastViewFactory(type))
            ToastPresenter.setGravity(Gravity.BOTTOM, 0, DimensionUtils.dpToPx(64))
            ToastPresenter.setText("debug toast:\n${text}")
            Logger.log("debug toast:\n${text}")

            // The exception is logged in addition to its text, but only when a debug toast is
            // actually shown.
            if (msg is Throwable) {
                Logger.logException(msg)
            }
        }
    }
}

fun Any?.showStagingToast(type: ToastType = ToastType.NORMAL) {
    mainHandler.post {
        showStagingToastNow(this, type)
    }
}

private fun showStagingToastNow(msg: Any?, type: ToastType)  {
    if (isStagingBuild()) {
        val text = msg?.toString()
        if (!text.isNullOrBlank()) {
            ToastPresenter.setViewFactory(ToastViewFactory(type))
            ToastPresenter.setGravity(Gravity.BOTTOM, 0, DimensionUtils.dpToPx(64))
            ToastPresenter.setText("staging toast:\n${text}")
            Logger.log("staging toast:\n${text}")
        }
    }
}

/** The same toasts, called with the message as the argument. */
fun showToast(msg: Any?) = msg.showToast()

fun showDebugToast(msg: Any?) = msg.showDebugToast()

fun Any?.showToast(type: ToastType = ToastType.NORMAL) {
    mainHandler.post {
        showToastNow(this, type)
    }
}

/**
 * Unlike the debug and staging variants, this one shows in every build type, with no prefix.
 */
private fun showToastNow(msg: Any?, type: ToastType)  {
    msg?.let {
        val text = it.toString()
        if (text.isNotBlank()) {
            ToastPresenter.setViewFactory(ToastViewFactory(type))
            ToastPresenter.setGravity(Gravity.BOTTOM, 0, DimensionUtils.dpToPx(64))
            ToastPresenter.setText(text)
            Logger.log("toast:\n${text}")
        }
    }
}
