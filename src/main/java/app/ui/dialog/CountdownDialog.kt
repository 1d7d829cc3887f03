/*
 * Centred dialog that shows two tips, each with a bold tail, and counts down ten seconds before
 * its continue button is made clickable. The view is set up in onActivityCreated: it styles the
 * texts, starts the timer, wires the button and logs a display event. Pressing continue cancels
 * the timer, runs the callback from setOnContinue, dismisses the dialog and logs a confirm event.
 * onDestroyView cancels the timer so no tick touches the binding after the view is gone.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.device.DimensionUtils
import com.blankj.utilcode.util.ScreenUtils
import app.databinding.ContentsBaseBinding
import logging.logError
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingSupportFragment
import app.util.dismissSafely
import app.util.throttleClicks
import com.kreditpintar.R
import top.defaults.drawabletoolbox.DrawableBuilder

class CountdownDialog : BindingSupportFragment<ContentsBaseBinding>() {

    private var countDownTimer : CountDownTimer? = null
    /**
     * With a 10000 ms total and a 1000 ms interval, the timer gives about ten ticks and then
     * onFinish.
     */
    private val totalMillis  = 10000L
    private val intervalMillis = 1000L

    private var onContinue: (() -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_change_no_des
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val tip1 = getString(R.string.change_no_des_content_tip_1)
        val tip1Part = getString(R.string.change_no_des_content_tip_1_part)
        // Bold runs from the first occurrence of tip1Part to the end of tip1, so the part string
        // must appear inside the tip text.
        dataBinding.content1Text.text = SpannableString(tip1).apply {
            setSpan(StyleSpan(Typeface.BOLD),
                tip1.indexOf(tip1Part),
                tip1.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        val tip2 = getString(R.string.change_no_des_content_tip_2)
        val tip2Part = getString(R.string.change_no_des_content_tip_2_part)
        dataBinding.content2Text.text = SpannableString(tip2).apply {
            setSpan(StyleSpan(Typeface.BOLD),
                tip2.indexOf(tip2Part),
                tip2.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        // Only clickability is turned off here; onFinish later turns on both clickable and
        // enabled.
        dataBinding.btnContinue.isClickable = false
        countDownTimer = object : CountDownTimer(totalMillis, intervalMillis ) {
            override fun onTick(millisUntilFinished: Long) {
                // Seconds shown = whole seconds left + 1. For example, 9990 ms gives 9 + 1 = 10 on
                // the first tick, and 950 ms gives 0 + 1 = 1 on the last, so the label never reads
                // 0.
                dataBinding.btnContinue.text = String.format(getString(R.string.continue_5s), (millisUntilFinished / intervalMillis + 1).toString())
            }
            // Replaces the countdown label with the plain continue text once the ten seconds are
            // over.
            override fun onFinish() {
                dataBinding.btnContinue.isClickable = true
                dataBinding.btnContinue.isEnabled = true
                dataBinding.btnContinue.text = getString(R.string.btn_continue)
            }
        }
        countDownTimer?.start()

        dataBinding.btnContinue.throttleClicks {
            // The timer is cancelled first so that onFinish cannot run against a dialog that is
            // being dismissed.
            countDownTimer?.cancel()
            onContinue?.invoke()
            dismissSafely()

            // The confirm event is sent after dismissal and carries the same message as the
            // display event below.
            trackAction(
                action = ActionProtos.Action.NotificationDialogConfirm,
                source = PageNameProtos.PageName.SecurityPage.createLocationParam(),
                param = mapOf(
                    "message" to "Read it before you change phone no"
                )
            )
        }

        // Logged each time onActivityCreated runs, so a recreated dialog logs another display.
        trackAction(
            action = ActionProtos.Action.NotificationDialogDisplay,
            source = PageNameProtos.PageName.SecurityPage.createLocationParam(),
            param = mapOf(
                "message" to "Read it before you change phone no"
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stops ticks from writing to dataBinding once the view is destroyed.
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // The window is the screen width less 80dp and the screen height less 110dp, centred,
            // rather than full screen.
            val width = ScreenUtils.getScreenWidth() -  DimensionUtils.dpToPx(80)
            val height = ScreenUtils.getScreenHeight() - DimensionUtils.dpToPx(110)
            it.window?.setLayout(width, height)
            it.window?.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.background =
            DrawableBuilder()
                .cornerRadius(
                    DimensionUtils.dpToPx(6)
                )
                .solidColor(Color.WHITE)
                .build()
    }

    /**
     * The callback lives only in this instance's field, not in arguments, so it must be set on the
     * instance that is shown.
     */
    fun setOnContinue(l: () -> Unit) {
        this.onContinue = l
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Same fallback as BaseFullScreenDialog: a manual add and commit, with a second failure
        // only logged.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            try {
                val fragmentTransaction = manager.beginTransaction()
                fragmentTransaction.add(this, tag)
                fragmentTransaction.commit()
            } catch (e: Exception) {
                e.logError()
            }
        }
    }

    companion object Factory{
        fun newInstance() : CountdownDialog{
            return CountdownDialog()
        }
    }
}
