package ktp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kreditpintar.R

/**
 * The KTP camera's "more details" sheet (TakeKtpActivity.showBottomDialog): the photo instructions
 * of fragment_ktp_instruction, in a bottom sheet.
 */
class KtpBottomDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ktp_instruction, container, false)
}
