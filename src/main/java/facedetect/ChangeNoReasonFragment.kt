/*
 * Collects why the user is changing their phone number. Four option boxes act as a single choice,
 * and the fourth one pairs with a free-text field. selectedId holds the clicked box's view id, and
 * onOptionClicked updates it together with the box highlighting and the Next button.
 * readReasonText turns the selection into the reason string, which is either an option's label or
 * the typed text. Next passes that string to the callback set through setOnReasonListener and logs
 * it; if no callback has been set, the call is skipped.
 */
package facedetect

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.news.util.ETLocationParam
import app.atome.ui.filter.ReasonInputFilter
import app.databinding.ReasonFormBase
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingFragment
import app.util.throttleClicks
import com.kreditpintar.R

/** The binding names the options' boxes selectNBox, the text field reasonInput and Next submitButton. */
private val ReasonFormBase.select1 get() = select1Box
private val ReasonFormBase.select2 get() = select2Box
private val ReasonFormBase.select3 get() = select3Box
private val ReasonFormBase.select4 get() = select4Box
private val ReasonFormBase.etReason get() = reasonInput
private val ReasonFormBase.btnNext get() = submitButton

class ChangeNoReasonFragment : BindingFragment<ReasonFormBase>() {
    /**
     * -1 means nothing is chosen; otherwise it holds a box's view id, which is compared against
     * R.id.select_N, so the boxes carry those ids.
     */
    private var selectedId = -1
    private val selectOptions = mutableListOf<View>()
    private var reasonCallback: ((String) -> Unit)? = null
    /**
     * The last string readReasonText produced; it survives a call made while nothing is selected.
     */
    private var reasonText = ""

    fun setOnReasonListener(l: (String) -> Unit) {
        reasonCallback = l
    }

    override fun getLocationParam(): ETLocationParam? {
        return PageNameProtos.PageName.ChangePhoneReason.createLocationParam()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        selectOptions.add(dataBinding.select1)
        selectOptions.add(dataBinding.select2)
        selectOptions.add(dataBinding.select3)
        selectOptions.add(dataBinding.select4)
        selectOptions.forEachIndexed {idx, box->
            box.setOnClickListener {
                onOptionClicked(box, it)
            }
        }

        dataBinding.etReason.requestFocus()
        dataBinding.etReason.filters = arrayOf<InputFilter>(ReasonInputFilter())
        dataBinding.etReason.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Shows a typed-length counter such as 12/255, and only while the field has text.
                dataBinding.lengthInput.isVisible = s!!.isNotEmpty()
                dataBinding.lengthInput.text = "${s.length}/255"
                // Text gates Next only when the fourth option is chosen; for options 1 to 3, the
                // click has already enabled the button.
                if(selectedId == R.id.select_4) {
                    dataBinding.btnNext.isEnabled = s.isNotEmpty()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        dataBinding.btnNext.throttleClicks {
            if(selectedId == -1) return@throttleClicks
            // The fourth option needs non-empty text; for example, choosing it with a blank field
            // makes Next do nothing.
            if(selectedId == R.id.select_4 && readReasonText().isEmpty()) return@throttleClicks
            reasonCallback?.invoke(readReasonText())
            // reasonText here is the value that readReasonText just refreshed for the callback.
            trackAction(ActionProtos.Action.NextClick, param = mapOf("selected" to reasonText))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the selected look and enables Next for the remembered choice when the fragment
        // resumes.
        selectOptions.forEachIndexed {idx, box->
            if(selectedId != -1 && selectedId == box.id) {
                box.isSelected = true
                dataBinding.btnNext?.isEnabled = true
            }
        }
    }

    private fun onOptionClicked(option: View, view: View) {
        option.isSelected = true
        selectedId = option.id
        if (selectedId != R.id.select_4) {
            dataBinding.btnNext.isEnabled = true
        } else {
            dataBinding.btnNext.isEnabled = readReasonText().isNotEmpty()
        }
        // Clears every other box so that only one stays selected.
        selectOptions.forEachIndexed {idx, box->
            if(selectedId != box.id) {
                box.isSelected = false
            }
        }
        trackAction(ActionProtos.Action.ReasonClick, param = mapOf("selected" to readReasonText()))
    }

    fun readReasonText(): String {
        // Maps the chosen box id to its label text, or to the field's text for the fourth option.
        reasonText = when(selectedId) {
            R.id.select_1->
                dataBinding.content1Text.text.toString()
            R.id.select_2->
                dataBinding.content2Text.text.toString()
            R.id.select_3->
                dataBinding.content3Text.text.toString()
            R.id.select_4->
                dataBinding.etReason.text.toString()
            else->
                // 未选中时保留上一次的文本
                reasonText
        }

        return reasonText
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_change_no_reason
    }
}
