/*
 * Lets the user change their nickname. The field starts with the name passed as the username
 * extra, and the save label is enabled only for a new non-empty value. Tapping the label sends the
 * trimmed text to updateNickName. Completion closes the screen, and an error is tracked as a
 * failed SaveClick and may be shown as a toast.
 */
package app.atome.ui.user

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.net.AtomeApiException
import app.atome.kits.network.dto.NickNameBody
import app.atome.news.util.ETLocationParam
import app.databinding.EditTextBaseBinding
import app.ext.isNotNullOrEmpty
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.KeyboardHideActivity
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import dialog.parseErrorBody
import retrofit2.HttpException

/** The binding's names for the title bar and the name field; the screen reads them as below. */
private val EditTextBaseBinding.titleEditUsername get() = titleBar
private val EditTextBaseBinding.name get() = etInput

class EditUsernameActivity : KeyboardHideActivity<EditTextBaseBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_edit_username

    override fun getLocationParam(): ETLocationParam
        = PageName.ChangeUserName.createLocationParam()

    override fun initView() {

    }

    override fun initData() {
        dataBinding.titleEditUsername.setClickHandlers(
            onBack = { finish() }
        )
        // May be null when the caller sets no extra; the comparison below then never matches, so
        // any non-empty text enables saving.
        val username = intent.getStringExtra("username")
        dataBinding.name.setText(username)
        // The watcher is added after setText, so the initial name does not reach afterTextChanged
        // and the label keeps its layout state until the first edit.
        dataBinding.name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Compares the untrimmed text with the original: with original amy, typing amy
                // leaves saving off, but amy with a trailing space turns it on.
                dataBinding.tvLabel.isEnabled = p0.isNotNullOrEmpty() && p0!!.toString() != username
            }
        })
        // Set after setText, so this 20-character cap applies to typing and does not cut the
        // preset name.
        dataBinding.name.filters = arrayOf(InputFilter.LengthFilter(20))
        dataBinding.tvLabel.setOnClickListener { onSaveClick() }
    }

    private fun onSaveClick() {
        api.updateNickName(NickNameBody(dataBinding.name.text.toString().trim()))
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({
                // onNext
                onUpdateResult(it)
            }, {
                // onError
                onSaveError(it)
            }, {
                // onComplete
                onSaveSuccess()
            })
    }

    private fun onUpdateResult(result: Unit) {

    }

    /**
     * HTTP errors take the message from the parsed error body for both tracking and the toast;
     * other errors track the throwable's message, and only AtomeApiException also shows it as a
     * toast.
     */
    private fun onSaveError(error: Throwable) {

        error.showDebugToast()

        if (error is HttpException) {
            val body = error.parseErrorBody()

            trackAction(
                Action.SaveClick,
                param = mapOf(

                    "result" to "fail",
                    "errorMessage" to (body.message ?: ""),
                )
            )
            body.message?.showToast()
        } else {
            trackAction(
                Action.SaveClick,
                param = mapOf(
                    "result" to "fail",
                    "errorMessage" to (error.message ?: "")
                )
            )
            if (error is AtomeApiException) error.message.showToast()
        }
    }

    private fun onSaveSuccess() {
        // finish does not end this method, so the success event is still tracked.
        finish()
        trackAction(
            Action.SaveClick,
            param = mapOf(
                "result" to "success",
            )
        )
    }
}
