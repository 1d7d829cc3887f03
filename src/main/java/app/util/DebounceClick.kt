package app.util

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import com.kreditpintar.R
import java.util.concurrent.TimeUnit
import logging.Logger
import app.toast.showDebugToast

/**
 * The delay is stored on the view before the listener, so each view keeps its own delay.
 */
fun <T : View> T.setDebounceClickListener(delay: Long = 500, block: T.() -> Unit) {
    // Without a stored delay getTriggerDelay returns -1, so every click would pass.
    setTriggerDelay(delay)
    this.setOnClickListener {
        if (isDebounced()) {
            //是有效的点击事件
            block(this)
        }
    }
}

// Handles at most one click every two seconds
fun View.throttleClicks(l: (View) -> Unit): Disposable {
    return RxView.clicks(this)
        .throttleFirst(2, TimeUnit.SECONDS)
        .subscribe({
            l.invoke(this)
        }, { error ->
            error.showDebugToast()
            Logger.logError(error)
        })
}

fun <T : View> T.setTriggerDelay(delay: Long) {
    this.setTag(R.id.triggerDelayKey, delay)
}

fun <T : View> T.setTriggerLastTime(lastTime: Long) {
    this.setTag(R.id.triggerLastTimeKey, lastTime)
}

// Function to check whether a new click event is debounced or not
fun <T : View> T.isDebounced(): Boolean {
    val currentTime = System.currentTimeMillis()
    Logger.log("click time diff ${currentTime - getLastTriggerTime()}")
    // The time is recorded even when a click is rejected, so rapid taps keep extending the wait:
    // with delay 500, taps at t, t+400 and t+800 let only the first through.
    return (currentTime - getLastTriggerTime() >= getTriggerDelay()).apply {
        setTriggerLastTime(currentTime)
    }
}

// Function to get the last time an event was triggered
fun <T : View> T.getLastTriggerTime(): Long = this.getTag(R.id.triggerLastTimeKey) as Long? ?: 0L

// Function to get the delay before an event is debounced
fun <T : View> T.getTriggerDelay(): Long = this.getTag(R.id.triggerDelayKey) as Long? ?: -1L
