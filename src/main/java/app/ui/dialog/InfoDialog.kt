/*
 * Bottom dialog whose image, title, detail and button label all come from arguments. newInstance
 * supplies a title resource and an optional payBill flag. newInstanceWithTitle supplies a title
 * string and no flag. The button posts a PayBillEvent to the default EventBus when payBill is set
 * and then dismisses; the close icon only dismisses.
 */
package app.ui.dialog

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.bundle.toBundle
import app.databinding.TitleDetailBaseBinding
import app.ext.isNotNullOrEmpty
import app.util.dismissSafely
import app.util.throttleClicks
import com.kreditpintar.R
import org.greenrobot.eventbus.EventBus
import user.PayBillEvent

/**
 * 带图片、标题、详情和按钮的弹窗，内容通过 arguments 传入
 */
/** The binding names the button and the close icon button and closeIcon; the dialog reads them as btn and ivClose. */
private val TitleDetailBaseBinding.btn get() = button
private val TitleDetailBaseBinding.ivClose get() = closeIcon

class InfoDialog : BaseFullScreenDialog<TitleDetailBaseBinding>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments nothing is filled in or wired here, and only the base class's
        // tap-to-dismiss on the root applies.
        arguments?.let {
            dataBinding.image.setImageResource(it.getInt("imageRes"))
            // A missing key reads as 0, so a dialog from newInstanceWithTitle skips this line.
            if (it.getInt("titleRes") != 0) dataBinding.titleText.setText(it.getInt("titleRes"))
            // Applied after titleRes, so a non-empty titleStr wins when both are present.
            if (it.getString("titleStr").isNotNullOrEmpty()) dataBinding.titleText.text = it.getString("titleStr")
            dataBinding.detailText.setText(it.getInt("detailRes"))
            dataBinding.btn.setText(it.getInt("btnRes"))
            // newInstanceWithTitle never stores this key, so those dialogs take the false default
            // and only dismiss.
            val payBill = it.getBoolean("payBill", false)
            dataBinding.btn.throttleClicks {
                if (payBill) {
                    EventBus.getDefault().post(PayBillEvent())
                }
                dismissSafely()
            }
            dataBinding.ivClose.throttleClicks {
                // dismiss runs before dismissSafely, so the close path does not rely on the safe
                // variant alone.
                dismiss()
                dismissSafely()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId() = R.layout.dialog_application_failed

    companion object Factory {
        fun newInstance(
            @DrawableRes imageRes: Int,
            @StringRes titleRes: Int,
            @StringRes detailRes: Int,
            @StringRes btnRes: Int = R.string.lbl_ok,
            payBill: Boolean = false
        ) =
            InfoDialog()
                .apply {
                    // The key names must match the ones read in onActivityCreated; btnRes defaults
                    // to the OK label.
                    arguments = toBundle(
                        "imageRes" to imageRes,
                        "titleRes" to titleRes,
                        "detailRes" to detailRes,
                        "btnRes" to btnRes,
                        "payBill" to payBill
                    )
                }

        fun newInstanceWithTitle(
            @DrawableRes imageRes: Int,
            titleStr: String,
            @StringRes detailRes: Int,
            @StringRes btnRes: Int = R.string.lbl_ok
        ) =
            InfoDialog()
                .apply {
                    arguments = toBundle(
                        "imageRes" to imageRes,
                        "titleStr" to titleStr,
                        "detailRes" to detailRes,
                        "btnRes" to btnRes
                    )
                }
    }

}
