/*
 * Shows the identity data read from a captured KTP photo, or loaded from the user's profile, in
 * one of two editable forms, and saves it. When `useLivenessFlow` is true, the right view stub
 * holds a long form: NIK, name, birth place and date, address, RT, RW and a four-level area.
 * Otherwise the left stub holds a short form with only NIK and name. Callers set `ktpResult`,
 * `photoPath` or `infoLoaded` through the setters before `onActivityCreated`, which binds the
 * views and then fills them from OCR data or `api.getUserInfo`. Submitting validates the fields,
 * zips a save request with a fresh user-info request, and `handleSaveResult` either shows the
 * server's error dialog or starts the next capture screen.
 */
package ktp.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.extensions.preloadOssFile
import app.atome.kits.network.dto.KtpInfo
import app.atome.kits.network.dto.KtpInfoV3
import app.atome.kits.network.dto.KtpResult
import app.atome.kits.network.dto.SaveOkpKtpResult
import app.atome.kits.network.dto.UserInfo
import app.atome.kits.transform.RoundedCornersTransformation
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.ktp.FaceDetectActivity
import app.atome.ui.photo.ktp.KtpBranch
import app.atome.ui.photo.ktp.KtpLinearBranch
import app.atome.ui.photo.ktp.TakeKtpActivity
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.ui.binding.BindingFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import app.databinding.KtpConfirmBinding
import app.databinding.FormBaseBinding
import app.databinding.KtpFormBaseBinding
import app.device.DimensionUtils.dp2px
import com.blankj.utilcode.util.ScreenUtils
import app.atome.kits.network.extensions.toErrorMessage
import logging.logCall
import utils.mainHandler
import app.ext.notNullOrBlank
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import launcher.ActivityLauncher
import app.toast.showToast
import app.preference.SearchHistory
import address.AddressPickBuilder
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import app.atome.ui.widget.addresspick.AddressPickFragment
import com.bumptech.glide.request.RequestOptions
import app.util.QueryStrippingUrl
import app.status.resultFor
import app.status.trackAction
import app.status.createLocationParam
import app.atome.navigation.ImageCompressor
import app.atome.navigation.PageRouter
import util.NikTextWatcher
import app.util.throttleClicks
import logging.report
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import app.util.DrawableUtils.buildDrawable

class KtpConfirmFragment : BindingFragment<KtpConfirmBinding>() {

    /**
     * OCR output handed in through `setKtpResult`. When it is non-null at `onActivityCreated`,
     * `showOcrResult` fills the form from it.
     */
    private var ktpResult: KtpResult? = null
    /**
     * File name of the uploaded card photo. Both submit paths require it to be non-empty,
     * `showRemotePhoto` resolves it to an image, and `launchCamera` tells the host activity
     * whether it is blank.
     */
    private var photoPath: String? = ""
    /**
     * Stays false while fields are filled in code, so the text watchers of the long form neither
     * send input-change events nor show errors for that fill. It is set to true once the fill is
     * done.
     */
    private var formReady = false
    /**
     * Read once when the fragment is constructed. Stored branch B or C selects the long form. Any
     * other value, including none, selects the short OCR form.
     */
    val useLivenessFlow = KtpLinearBranch.KTP_BRANCH_B.branch == SearchHistory.store.ktpOptimizeFormBranch ||
            KtpLinearBranch.KTP_BRANCH_C.branch == SearchHistory.store.ktpOptimizeFormBranch
    /**
     * Assigned in `onCreateView`. `handleSaveResult` takes the dialog context from it, so it must
     * be set before any save result arrives.
     */
    lateinit var rootView: View
    /**
     * When true, `loadUserInfo` returns without a request. It is set by a successful load or by
     * the host through `setInfoLoaded`.
     */
    private var infoLoaded = false
    /**
     * Until this is true, `validateNikFormat` checks an empty string instead of the field and
     * leaves the NIK error hint untouched.
     */
    private var idNumberFilled = false
    /**
     * Binding of the long form. It stays null until `bindKtpConfirmViews` inflates the right stub.
     */
    var ktpBinding: FormBaseBinding? = null
    /**
     * Binding of the short form. It stays null until `bindOcrViews` inflates the left stub.
     */
    private var stubBinding: KtpFormBaseBinding? = null
    /**
     * Experiment group. It keeps this default until `loadAbTestBranch` answers, and it is read
     * when a save result is zipped.
     */
    private var abTestGroup: String? = KtpBranch.TAKE_SELFIE.branch
    /**
     * Baseline NIK from OCR or from the profile. `buildModifiedParams` compares the field against
     * it.
     */
    private var savedIdNumber: String? = ""
    /**
     * Baseline name, used the same way as `savedIdNumber`.
     */
    private var savedFullName: String? = ""
    private var datePicker: TimePickerView? = null
    /**
     * Set by `validateArea`: true whenever it shows an area error message, false when all four
     * levels are present. `onActivityCreated` re-runs the check when it is true.
     */
    private var areaComplete = false
    /**
     * Area names in the order province, city, district, village, rebuilt by each `buildAddress`
     * call. The long-form submit needs exactly four entries.
     */
    private val areaParts = mutableListOf<String>()

    private fun updateNextButton() {
        // Enables the short-form next button only when a photo path, a NIK and a name are all
        // present.
        stubBinding?.btnNext?.isEnabled = isSubmittable()
    }

    /**
     * Builds the "true"/"false" flags for analytics by comparing the short-form texts with the
     * saved baselines. For example, a saved name "Ani" and a field reading "Ani" give modifiedName
     * "false". A null baseline makes any field text count as modified.
     */
    private fun buildModifiedParams(): Map<String, String> {
        val currentIdNumber = stubBinding?.etNik?.text.toString()
        val currentFullName = stubBinding?.etName?.text.toString()
        return mapOf(
            "modifiedKtp" to (currentIdNumber != savedIdNumber).toString(),
            "modifiedName" to (currentFullName != savedFullName).toString(),
        )
    }

    private fun validateNikFormat(): Boolean {
        // When `idNumberFilled` is false, the empty string fails the 16-digit match. The method
        // then returns false without changing `tvNikError`.
        val nikText = if (idNumberFilled) {
            stubBinding?.etNik?.text.toString()
        } else ""
        // Short-form NIK text is not grouped with spaces, so "1111112222223333" matches, while 15
        // digits or any space makes the match fail.
        val nikTextMatch = "\\d{16}".toRegex().matches(nikText)
        if (idNumberFilled) stubBinding?.tvNikError?.visibility =
            if (nikTextMatch) View.INVISIBLE else View.VISIBLE
        return nikTextMatch
    }

    fun isSubmittable(): Boolean {
        // Checks presence only. The 16-digit format is enforced later by `submitKtpForm`.
        val nik = stubBinding?.etNik?.text.toString()
        val name = stubBinding?.etName?.text.toString()
        return (photoPath.notNullOrBlank() && nik.notNullOrBlank() && name.notNullOrBlank())
    }

    fun isFormReady(): Boolean {
        // True as soon as any non-blank photo path is known, whatever the text fields hold.
        return (photoPath.notNullOrBlank())
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_ktp_confirm

    override fun getLocationParam(): ETLocationParam {
        return PageName.KtpResult.createLocationParam()
    }

    private fun bindViews() {
        // Moving focus onto the frame takes it away from the focused edit field, which fires that
        // field's focus-loss validation before the camera opens.
        dataBinding.frameLayout.isFocusable = true
        dataBinding.frameLayout.isFocusableInTouchMode = true
        dataBinding.frameLayout.requestFocus()
    }

    private fun initViews() {
        // Only one of the two view stubs is inflated for the life of the fragment, chosen by
        // `useLivenessFlow`.
        if (useLivenessFlow) {
            bindKtpConfirmViews()
        } else {
            bindOcrViews()
        }
    }

    private fun bindKtpConfirmViews() {
        // The stub is inflated only once. On later calls `view` is null and the earlier
        // `ktpBinding` is reused, or the method stops if there is none.
        val view = if (dataBinding.rightPanel.isInflated.not()) {
            dataBinding.rightPanel.viewStub?.inflate()
        } else null
        if (null != view) {
            ktpBinding = androidx.databinding.DataBindingUtil.bind(view)
        }
        val binding = ktpBinding ?: return

        // The birth date is picked from a dialog, not typed.
        binding.inputField2.isFocusableInTouchMode = false
        // TYPE_NULL together with the non-focusable flags keeps the soft keyboard away. The text
        // only changes through the date picker or a fill in code.
        binding.inputField2.inputType = android.text.InputType.TYPE_NULL
        binding.inputField2.isLongClickable = false
        binding.inputField2.isFocusable = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The integer form of `focusable` exists only from API 26 onward, so older devices
            // rely on the boolean flags above.
            binding.inputField2.focusable = View.NOT_FOCUSABLE
        }
        binding.inputField2.setOnClickListener {
            trackAction(Action.DateOfBirthClick, PageName.KtpResult.createLocationParam())
            // Focus moves to the root first, so any field being edited loses focus and runs its
            // own validation before the dialog covers it.
            binding.inputField2.rootView.isFocusable = true
            binding.inputField2.rootView.isFocusableInTouchMode = true
            binding.inputField2.rootView.requestFocus()
            showBirthDatePicker()
        }

        // Area click opens the region picker.
        binding.textView2.throttleClicks {
            // Focusing the clicked view takes focus away from any edit field, which fires that
            // field's focus-loss validation.
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()

            // The picker receives a copy of the current levels as its starting selection, so it
            // cannot change `areaParts` directly.
            AddressPickBuilder.create(childFragmentManager)
                .setAddressList(ArrayList(areaParts))
                .setOnAddressSelectListener(object : AddressPickFragment.AddressSelectListener {
                    override fun onAddressSelected(
                        addressList: List<String>
                    ) {
                        // Appending four nulls lets the four-way destructuring work with a shorter
                        // list. For example, ["P", "C"] gives province P, city C, and null
                        // district and village. Entries beyond the fourth are ignored.
                        val (province, city, district, village) = addressList + listOf<String?>(null, null, null, null)
                        // `buildAddress` also rewrites `areaParts`, which `validateArea` then
                        // reads.
                        binding.textView2.text = buildAddress(province, city, district, village)
                        validateArea()
                        refreshSubmitState()
                    }
                })
                .show()
        }

        // Tapping the photo and tapping retake do the same thing: reset the stored step, drop
        // focus, and reopen the camera at once.
        binding.imageView.throttleClicks {
            trackAction(
                Action.PhotoClick,
                PageName.KtpResult.createLocationParam()
            )
            // The stored step is reset before leaving, in the same way as on every other exit from
            // this screen.
            SearchHistory.store.step = 0
            bindViews()
            launchCamera(false)
        }

        binding.textView4.throttleClicks {
            trackAction(
                Action.RetakeClick,
                PageName.KtpResult.createLocationParam()
            )
            SearchHistory.store.step = 0
            bindViews()
            launchCamera(false)
        }

        // Only validation and saving happen here. Navigation follows in `handleSaveResult` when
        // the save succeeds.
        binding.textView3.setOnClickListener {
            SearchHistory.store.step = 0
            trackAction(Action.NextBtnClick, PageName.KtpResult.createLocationParam())
            submitAll()
        }
        // NIK input: format while typing and validate on change.
        binding.inputField4.addTextChangedListener(NikTextWatcher(binding.inputField4, 6, null))
        // The reported length counts the spaces that `NikTextWatcher` inserts, so a full NIK
        // reports 18. Validation here happens only after the form has been filled.
        binding.inputField4.doAfterTextChanged {
            if (formReady) {
                trackAction(
                    Action.InputChange,
                    PageName.KtpResult.createLocationParam(),
                    param = mapOf("field" to "nik", "length" to it?.length.toString())
                )
                validateNik()
            }
            refreshSubmitState()
        }
        // Unlike the text watcher, focus loss validates even while `formReady` is false.
        binding.inputField4.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateNik()
        }

        // Name input: validate on change.
        binding.inputField3.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        binding.inputField3.doAfterTextChanged {
            if (formReady) {
                trackAction(
                    Action.InputChange,
                    PageName.KtpResult.createLocationParam(),
                    param = mapOf("field" to "name", "length" to it?.length.toString())
                )
                validateName()
            }
            refreshSubmitState()
        }
        binding.inputField3.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateName()
        }

        // Place of birth input: validate on change.
        binding.inputField5.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
        // Place of birth is tracked and validated after the fill, like the other fields.
        binding.inputField5.doAfterTextChanged {
            if (formReady) {
                trackAction(
                    Action.InputChange,
                    PageName.KtpResult.createLocationParam(),
                    param = mapOf("field" to "placeOfBirth", "length" to it?.length.toString())
                )
                validatePlace()
            }
        }
        binding.inputField5.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validatePlace()
        }

        // Birth date change: validate on change.
        binding.inputField2.doAfterTextChanged {
            // Fires both for a date picked in the dialog and for dates filled from OCR or the
            // profile. Only the first case validates.
            if (formReady) {
                validateBirth()
            }
            refreshSubmitState()
        }

        // Address input: validate on change.
        binding.inputField1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(150))
        // Address edits report and validate only once `formReady` is true.
        binding.inputField1.doAfterTextChanged {
            if (formReady) {
                trackAction(
                    Action.InputChange,
                    PageName.KtpResult.createLocationParam(),
                    param = mapOf("field" to "address", "length" to it?.length.toString())
                )
                validateAddress()
            }
            refreshSubmitState()
        }
        binding.inputField1.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateAddress()
        }

        // RW input: validate on change.
        binding.inputField7.doAfterTextChanged {
            // RW is checked for length only, so any three characters pass `validateRw`.
            if (formReady) {
                trackAction(
                    Action.InputChange,
                    PageName.KtpResult.createLocationParam(),
                    param = mapOf("field" to "RW", "length" to it?.length.toString())
                )
                validateRw()
            }
            refreshSubmitState()
        }
        binding.inputField7.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateRw()
        }

        // RT input: validate on change.
        binding.inputField6.doAfterTextChanged {
            // RT follows the same three-character rule as RW.
            if (formReady) {
                trackAction(
                    Action.InputChange,
                    PageName.KtpResult.createLocationParam(),
                    param = mapOf("field" to "RT", "length" to it?.length.toString())
                )
                validateRt()
            }
            refreshSubmitState()
        }
        binding.inputField6.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) validateRt()
        }
    }

    private fun bindOcrViews() {
        // Inflates the left stub once, mirroring `bindKtpConfirmViews`. If it is already inflated,
        // the existing `stubBinding` keeps its listeners.
        val view = if (dataBinding.leftPanel.isInflated.not()) {
            dataBinding.leftPanel.viewStub?.inflate()
        } else null
        if (null != view) {
            stubBinding = androidx.databinding.DataBindingUtil.bind(view)
        }
        stubBinding?.let { binding ->
            binding.btnNext.throttleClicks {
                SearchHistory.store.step = 0
                // Marking the NIK as filled makes `validateNikFormat` check the real text and show
                // its hint from this tap onward.
                setIdNumberFilled(true)
                submitKtpForm()
            }
            binding.btnRetake.throttleClicks {
                trackAction(
                    Action.RetakeClick,
                    PageName.KtpResult.createLocationParam()
                )
                SearchHistory.store.step = 0
                bindViews()
                launchCamera(false)
            }
            binding.iv.throttleClicks {
                trackAction(
                    Action.PhotoClick,
                    PageName.KtpResult.createLocationParam()
                )
                SearchHistory.store.step = 0
                bindViews()
                launchCamera(false)
            }
            binding.btnNameClear.throttleClicks {
                // Setting null text fires the name watcher, which disables the next button and
                // hides the clear button.
                stubBinding?.etName?.setText(null)
            }
            binding.btnNikClear.throttleClicks {
                // Setting null text fires the NIK watcher, which re-checks the format, disables
                // the next button and hides the clear button.
                stubBinding?.etNik?.setText(null)
            }
            binding.etName.doAfterTextChanged {
                // Runs on every edit, including the programmatic fill from OCR or the profile, so
                // the button state always matches the fields.
                updateNextButton()
                stubBinding?.btnNameClear?.isVisible = !it.isNullOrBlank()
            }
            binding.etNik.doAfterTextChanged {
                // The format check runs before the button update. It shows the hint only once
                // `idNumberFilled` is true.
                validateNikFormat()
                updateNextButton()
                stubBinding?.btnNikClear?.isVisible = !it.isNullOrBlank()
            }

            // Any focus change, gained or lost, refreshes the button state.
            binding.etName.setOnFocusChangeListener { _, _ ->
                updateNextButton()
            }

            // Leaving the NIK field re-checks its format, with the same `idNumberFilled` rule as
            // the watcher.
            binding.etNik.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) validateNikFormat()
            }
        }
    }

    private fun showOcrResult(result: KtpResult) {
        logCall()
        // Posting to the main handler runs the view updates on the main thread after the current
        // message. That lets `onActivityCreated` finish binding the views first.
        mainHandler.post {
            // The new photo path is stored before anything else, so submits and remote loads use
            // the file just captured.
            photoPath = result.fileName
            if (useLivenessFlow) {
                // Old errors are cleared and `formReady` is lowered so the watchers stay quiet
                // while the fields are overwritten. Validators called explicitly below still show
                // their errors.
                clearFormErrors()
                formReady = false
                val ocrResult = result.ocrResult
                if (ocrResult != null) {
                    // Only a NIK of exactly 16 characters is shown. Any other OCR value clears the
                    // field.
                    if (ocrResult.idNumber.notNullOrBlank() && ocrResult.idNumber?.length == 16) {
                        val builder = StringBuilder(ocrResult.idNumber.orEmpty())
                        builder.insert(6, " ")
                        // The second insert index counts the first space. For example,
                        // "1111112222223333" becomes "111111 2222223333" and then "111111 222222
                        // 3333", a 6-6-4 grouping.
                        builder.insert(13, " ")
                        ktpBinding?.inputField4?.setText(builder.toString())
                        // Called directly because the NIK watcher skips validation while
                        // `formReady` is false.
                        validateNik()
                    } else {
                        ktpBinding?.inputField4?.setText("")
                    }
                    ktpBinding?.inputField3?.setText(ocrResult.fullName)
                    ktpBinding?.inputField5?.setText(ocrResult.birthPlace)
                    ktpBinding?.inputField2?.setText(ocrResult.birthDate)
                    ktpBinding?.inputField1?.setText(ocrResult.address)
                    ktpBinding?.inputField7?.setText(ocrResult.rw)
                    // RW and RT are validated only when OCR returned a value, so blank fields show
                    // no error until the user touches them.
                    if (ocrResult.rw.notNullOrBlank()) {
                        validateRw()
                    }
                    ktpBinding?.inputField6?.setText(ocrResult.rt)
                    if (ocrResult.rt.notNullOrBlank()) {
                        validateRt()
                    }
                    // `buildAddress` resets `areaParts` from the OCR levels. Validation then runs
                    // only if at least one level was read, so an empty area does not error
                    // immediately.
                    ktpBinding?.textView2?.text = buildAddress(
                        ocrResult.province,
                        ocrResult.city,
                        ocrResult.district,
                        ocrResult.village
                    )
                    if (areaParts.size > 0) {
                        validateArea()
                    }
                    formReady = true
                }
                // The long form shows the local capture, not the remote copy. This runs even when
                // `ocrResult` is null.
                showLocalPhoto(result.localFilePath, ktpBinding?.imageView)
                refreshSubmitState()
            } else {
                // The short form takes its baselines from OCR, so the modified flags reflect the
                // user's edits to the OCR text.
                savedIdNumber = result.ocrResult?.idNumber
                savedFullName = result.ocrResult?.fullName
                stubBinding?.etNik?.setText(result.ocrResult?.idNumber)
                stubBinding?.etName?.setText(result.ocrResult?.fullName)
                showLocalPhoto(result.localFilePath, stubBinding?.iv)
                showRemotePhoto(stubBinding?.iv)
                // Logged after `setText` has fired the watchers, so the reported button state
                // matches the filled fields.
                logKtpResultEnter()
            }
        }
    }

    private fun loadUserInfo() {
        logCall()
        // A profile loaded once is not fetched again, even when the view is bound anew.
        if (infoLoaded) {
            return
        }
        api.getUserInfo()
            .compose(applySchedulersWithLoading())
            .autoDispose(scopeProvider())
            .subscribe({ info ->
                setInfoLoaded(true)
                // The server's id photo replaces any photo path held so far.
                setPhotoPath(info.idPhoto)
                // A profile with no photo, NIK or name sends the user back to capture. At that
                // point `photoPath` holds the blank id photo, so `showKtpFragment` receives true.
                val isEmptyInfo = info.idPhoto.isNullOrBlank() &&
                        info.idNumber.isNullOrBlank() &&
                        info.fullName.isNullOrBlank()
                savedIdNumber = info.idNumber
                savedFullName = info.fullName
                if (isEmptyInfo) {
                    (lifecycleActivity as? TakeKtpActivity)?.showKtpFragment(photoPath.isNullOrBlank())
                } else {
                    // A profile that already has a NIK turns on the short-form format hint
                    // straight away.
                    setIdNumberFilled(info.idNumber.notNullOrBlank())
                    if (useLivenessFlow) {
                        clearFormErrors()
                        formReady = false
                        // Same 16-character rule and 6-6-4 grouping as the OCR fill.
                        if (info.idNumber.notNullOrBlank() && info.idNumber?.length == 16) {
                            val builder = StringBuilder(info.idNumber.orEmpty())
                            builder.insert(6, " ")
                            builder.insert(13, " ")
                            ktpBinding?.inputField4?.setText(builder.toString())
                            validateNik()
                        } else {
                            ktpBinding?.inputField4?.setText("")
                        }
                        ktpBinding?.inputField3?.setText(info.fullName)
                        ktpBinding?.inputField5?.setText(info.birthPlace)
                        // Birth date, address, RT, RW and area come only from `ktpUserInfoVO`.
                        // When it is null, those fields keep their current text.
                        info.ktpUserInfoVO?.let { userInfoVO ->
                            ktpBinding?.inputField2?.setText(userInfoVO.birthDate)
                            ktpBinding?.inputField1?.setText(userInfoVO.address)
                            ktpBinding?.inputField7?.setText(userInfoVO.rw)
                            if (userInfoVO.rw.notNullOrBlank()) {
                                validateRw()
                            }
                            ktpBinding?.inputField6?.setText(userInfoVO.rt)
                            if (userInfoVO.rt.notNullOrBlank()) {
                                validateRt()
                            }
                            ktpBinding?.textView2?.text = buildAddress(
                                userInfoVO.province,
                                userInfoVO.city,
                                userInfoVO.district,
                                userInfoVO.village
                            )
                            if (areaParts.size > 0) {
                                validateArea()
                            }
                        }
                        formReady = true
                        // For data from the profile, the long form shows the stored remote photo
                        // instead of a local capture.
                        showRemotePhoto(ktpBinding?.imageView)
                        refreshSubmitState()
                    } else {
                        stubBinding?.etNik?.setText(info.idNumber)
                        stubBinding?.etName?.setText(info.fullName)
                        showRemotePhoto(stubBinding?.iv)
                        // Called explicitly so the button state is correct even if the `setText`
                        // calls left the text unchanged.
                        updateNextButton()
                    }
                }
            }) {
                // A failed profile load shows the error as a toast and leaves `infoLoaded` false,
                // so a later call retries.
                showToast(it.toErrorMessage())
            }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // `formReady` is lowered first so the fills below do not track or validate. `initViews`
        // must run before any fill, because the fills write into the bindings it creates.
        formReady = false
        logCall()
        initViews()
        loadUserInfo()
        loadAbTestBranch()
        // OCR output takes precedence. Without it, only the photo and, for the long form, the area
        // message are restored; the profile load fills the rest.
        if (null != ktpResult) {
            showOcrResult(ktpResult!!)
        } else {
            if (useLivenessFlow) {
                if (photoPath.notNullOrBlank()) {
                    showRemotePhoto(ktpBinding?.imageView)
                }
                // Re-shows the area message that was visible before the view was recreated.
                if (areaComplete) {
                    validateArea()
                }
            } else {
                if (photoPath.notNullOrBlank()) {
                    showRemotePhoto(stubBinding?.iv)
                }
            }
        }
    }

    private fun loadAbTestBranch() {
        // Fetches the group for the "Liveness_Detection_APP" experiment. A failure only shows a
        // toast, and the default group stays in place.
        api.getAbTestBranch("Liveness_Detection_APP")
            .compose(applySchedulers())
            .autoDispose(scopeProvider())
            .subscribe({
                abTestGroup = it.groupName
            }, {
                showToast(it.toErrorMessage())
            })
    }

    private fun launchCamera(deferred: Boolean = true) {
        // A deferred call posts the same handover to the main handler. Every call in this class
        // passes false.
        if (deferred) {
            mainHandler.post {
                val ktpActivity = lifecycleActivity as? TakeKtpActivity ?: return@post
                ktpActivity.showKtpFragment(photoPath.isNullOrBlank())
            }
        } else {
            // Any host other than `TakeKtpActivity` makes this a no-op.
            val ktpActivity = lifecycleActivity as? TakeKtpActivity ?: return
            ktpActivity.showKtpFragment(photoPath.isNullOrBlank())
        }
    }

    /**
     * Called by the short-form next button and by `loadUserInfo`.
     */
    fun setIdNumberFilled(filled: Boolean) {
        this.idNumberFilled = filled
    }

    /**
     * Must be called before `onActivityCreated` for the result to be shown.
     */
    fun setKtpResult(result: KtpResult?) {
        this.ktpResult = result
    }

    /**
     * `loadUserInfo` overwrites this path when its response arrives.
     */
    fun setPhotoPath(path: String?) {
        this.photoPath = path
    }

    /**
     * Passing true before `onActivityCreated` skips the profile request.
     */
    fun setInfoLoaded(loaded: Boolean) {
        this.infoLoaded = loaded
    }

    private fun validateName(): Boolean {
        // Returns whether the name is non-blank. A blank name shows the name label followed by the
        // shared error text.
        val name = ktpBinding?.inputField3?.text.toString()
        if (!name.notNullOrBlank()) {
            ktpBinding?.inputLayout3?.isErrorEnabled = true
            ktpBinding?.inputLayout3?.error = buildErrorText("${context?.getString(R.string.string_address_confirm_name)} ${context?.getString(R.string.string_area_error)}")
        } else {
            ktpBinding?.inputLayout3?.isErrorEnabled = false
            ktpBinding?.inputLayout3?.error = ""
        }
        return name.notNullOrBlank()
    }

    private fun validateNik(): Boolean {
        // Spaces from the grouping are removed first. So "111111 222222 3333" passes, while
        // "111111 22222" fails with the invalid-NIK text.
        val nik = ktpBinding?.inputField4?.text.toString().replace(" ", "")
        val isValid = "\\d{16}".toRegex().matches(nik)
        if (!isValid) {
            ktpBinding?.inputLayout4?.isErrorEnabled = true
            ktpBinding?.inputLayout4?.error = buildErrorText(context?.getString(R.string.invalid_nik) ?: "")
        } else {
            ktpBinding?.inputLayout4?.isErrorEnabled = false
            ktpBinding?.inputLayout4?.error = ""
        }
        return nik.notNullOrBlank() && isValid
    }

    private fun validatePlace(): Boolean {
        // Place of birth passes when it is non-blank.
        val place = ktpBinding?.inputField5?.text.toString()
        if (!place.notNullOrBlank()) {
            ktpBinding?.inputLayout5?.isErrorEnabled = true
            ktpBinding?.inputLayout5?.error = buildErrorText("${context?.getString(R.string.string_ktp_confirm_place_of_birth)} ${context?.getString(R.string.string_area_error)}")
        } else {
            ktpBinding?.inputLayout5?.isErrorEnabled = false
            ktpBinding?.inputLayout5?.error = ""
        }
        return place.notNullOrBlank()
    }
    private fun validateBirth(): Boolean {
        // Only presence is checked here. The picker and its range supply a well-formed date.
        val birthDate = ktpBinding?.inputField2?.text.toString()
        if (!birthDate.notNullOrBlank()) {
            ktpBinding?.inputLayout2?.isErrorEnabled = true
            ktpBinding?.inputLayout2?.error = buildErrorText("${context?.getString(R.string.string_ktp_confirm_date_of_birth)} ${context?.getString(R.string.string_area_error)}")
        } else {
            ktpBinding?.inputLayout2?.isErrorEnabled = false
            ktpBinding?.inputLayout2?.error = ""
        }
        return birthDate.notNullOrBlank()
    }

    private fun showBirthDatePicker() {
        // An existing dd-MM-yyyy date preselects the wheels. Text that cannot be parsed is
        // reported, and the wheels start at today.
        val textBirth = ktpBinding?.inputField2?.text.toString().trim()
        val selectedCalendar = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val minYear = 1900
        // Months in `Calendar` start at 0, so the range runs from 1 January 1900 to the current
        // moment held by `endDate`.
        startDate.set(minYear, 0, 1)

        if (textBirth.isNotEmpty()) {
            val format = SimpleDateFormat("dd-MM-yyyy", Locale.CHINA)
            try {
                val parsedDate = format.parse(textBirth)
                if (parsedDate != null) {
                    selectedCalendar.time = parsedDate
                }
            } catch (e: ParseException) {
                report(e)
            }
        }

        // The chosen date is written back as dd-MM-yyyy. That fires the birth-date watcher, which
        // validates once `formReady` is true.
        datePicker = TimePickerBuilder(context) { date, _ ->
            val dateText = SimpleDateFormat("dd-MM-yyyy", Locale.CHINA).format(date)
            trackAction(
                Action.DateOfBirthSelect,
                PageName.KtpResult.createLocationParam(),
                param = mapOf("value" to dateText)
            )
            ktpBinding?.inputField2?.setText(dateText)
        }.setDate(selectedCalendar)
            .setRangDate(startDate, endDate)
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(4f)
            .setDividerColor(Color.parseColor("#1CC812"))
            .setTextColorCenter(Color.parseColor("#1CC812"))
            .setSubmitColor(Color.parseColor("#1CC812"))
            .setBgColor(Color.WHITE)
            .setContentTextSize(16)
            .setTitleBgColor(Color.WHITE)
            .setTextXOffset(0, 0, 0, 0, 0, 0)
            .isCyclic(false)
            .setLayoutRes(R.layout.view_ktp_confirm_time_pick) { dateView ->
                dateView.findViewById<TextView>(R.id.tv_time_confirm).setOnClickListener {
                    // The custom layout's confirm button must call `returnData` itself, which
                    // fires the select callback above, and then close the picker.
                    datePicker?.returnData()
                    datePicker?.dismiss()
                }
            }
            .build()

        // The dialog exists because the picker was built with `isDialog(true)`. Its container
        // spans the full width and sits at the bottom.
        val dialog = datePicker?.dialog
        if (dialog != null) {
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            datePicker?.dialogContainerLayout?.layoutParams = params

            val window: Window? = dialog.window
            if (window != null) {
                // Slide animation, bottom gravity and a 0.3 dim are applied to the window before
                // it is shown.
                window.setWindowAnimations(R.style.picker_view_slide_anim)
                window.setGravity(Gravity.BOTTOM)
                window.setDimAmount(0.3f)
            }
        }

        dialog?.show()
    }
    private fun validateArea(): Boolean {
        // Returns true only when all four levels are present. With zero to three levels, it lists
        // the missing ones in an error message and sets the error color on the divider.
        val areaText = StringBuilder()

        // Example: the picker returns ["P", "C"], so `areaParts` has two entries and the message
        // names region and village.
        if (areaParts.size != 0 && areaParts.size != 4) {
            ktpBinding?.textView1?.visibility = View.VISIBLE
            when (areaParts.size) {
                3 -> {
                    areaComplete = true
                    areaText.append(context?.getString(R.string.string_ktp_confirm_village))
                        .append(" ")
                        .append(context?.getString(R.string.string_area_error))
                    ktpBinding?.textView1?.text = areaText
                }
                2 -> {
                    areaComplete = true
                    areaText.append(context?.getString(R.string.string_ktp_confirm_region))
                        .append(" / ")
                        .append(context?.getString(R.string.string_ktp_confirm_village))
                        .append(" ")
                        .append(context?.getString(R.string.string_area_error))
                    ktpBinding?.textView1?.text = areaText
                }
                1 -> {
                    areaComplete = true
                    areaText.append(context?.getString(R.string.string_ktp_confirm_city))
                        .append(" / ")
                        .append(context?.getString(R.string.string_ktp_confirm_region))
                        .append(" / ")
                        .append(context?.getString(R.string.string_ktp_confirm_village))
                        .append(" ")
                        .append(context?.getString(R.string.string_area_error))
                    ktpBinding?.textView1?.text = areaText
                }
                else -> {
                    areaComplete = false
                }
            }

            context?.let {
                ktpBinding?.divider?.setBackgroundColor(ContextCompat.getColor(it, R.color.color_input_error))
            }
        } else if (areaParts.size == 0) {
            // With no level at all, every level is listed as missing.
            areaComplete = true
            ktpBinding?.textView1?.visibility = View.VISIBLE
            context?.let {
                ktpBinding?.divider?.setBackgroundColor(ContextCompat.getColor(it, R.color.color_input_error))
            }
            areaText.append(context?.getString(R.string.string_ktp_confirm_province))
                .append(" / ")
                .append(context?.getString(R.string.string_ktp_confirm_city))
                .append(" / ")
                .append(context?.getString(R.string.string_ktp_confirm_region))
                .append(" / ")
                .append(context?.getString(R.string.string_ktp_confirm_village))
                .append(" ")
                .append(context?.getString(R.string.string_area_error))
            ktpBinding?.textView1?.text = areaText
        } else {
            // Four levels hide the message and restore the normal divider color.
            areaComplete = false
            ktpBinding?.textView1?.visibility = View.GONE
            ktpBinding?.textView1?.text = ""
            context?.let {
                ktpBinding?.divider?.setBackgroundColor(ContextCompat.getColor(it, R.color.color_ee))
            }
        }

        return areaParts.size == 4
    }
    private fun validateRw(): Boolean {
        val rw = ktpBinding?.inputField7?.text.toString()
        // Length alone decides: "001" passes, while "1" or "0012" show the invalid-RW text.
        if (rw.length != 3) {
            ktpBinding?.inputLayout7?.isErrorEnabled = true
            ktpBinding?.inputLayout7?.error = buildErrorText(context?.getString(R.string.invalid_RW) ?: "")
        } else {
            ktpBinding?.inputLayout7?.isErrorEnabled = false
            ktpBinding?.inputLayout7?.error = ""
        }
        return rw.length == 3
    }
    private fun validateRt(): Boolean {
        val rt = ktpBinding?.inputField6?.text.toString()
        // Same rule as `validateRw`: exactly three characters.
        if (rt.length != 3) {
            ktpBinding?.inputLayout6?.isErrorEnabled = true
            ktpBinding?.inputLayout6?.error = buildErrorText(context?.getString(R.string.invalid_RT) ?: "")
        } else {
            ktpBinding?.inputLayout6?.isErrorEnabled = false
            ktpBinding?.inputLayout6?.error = ""
        }
        return rt.length == 3
    }
    private fun validateAddress(): Boolean {
        val address = ktpBinding?.inputField1?.text.toString()
        // Address passes when it is non-blank.
        if (!address.notNullOrBlank()) {
            ktpBinding?.inputLayout1?.isErrorEnabled = true
            ktpBinding?.inputLayout1?.error = buildErrorText("${context?.getString(R.string.string_ktp_confirm_address)} ${context?.getString(R.string.string_area_error)}")
        } else {
            ktpBinding?.inputLayout1?.isErrorEnabled = false
            ktpBinding?.inputLayout1?.error = ""
        }
        return address.notNullOrBlank()
    }
    private fun buildErrorText(text: String?): SpannableString {
        // Colors the whole text with the input-error color. Without a context the text stays
        // unstyled.
        val span = SpannableString(text)
        context?.let {
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.color_input_error)),
                0,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return span
    }
    private fun clearFormErrors() {
        // Resets every inline error and the area message before a fill in code, so no error from
        // an earlier fill remains.
        ktpBinding?.let {
            it.inputLayout4.error = ""
            it.inputLayout4.isErrorEnabled = false
            it.inputLayout3.error = ""
            it.inputLayout3.isErrorEnabled = false
            it.inputLayout5.error = ""
            it.inputLayout5.isErrorEnabled = false
            it.inputLayout2.error = ""
            it.inputLayout2.isErrorEnabled = false
            it.inputLayout1.error = ""
            it.inputLayout1.isErrorEnabled = false
            it.inputLayout6.error = ""
            it.inputLayout6.isErrorEnabled = false
            it.inputLayout7.error = ""
            it.inputLayout7.isErrorEnabled = false
            it.textView1.visibility = View.GONE
            it.textView1.text = ""
            context?.let { ctx ->
                it.divider.setBackgroundColor(ContextCompat.getColor(ctx, R.color.color_ee))
            }
        }
    }

    /** Joins the filled area levels line by line and records them in [areaParts]. */
    private fun buildAddress(
        province: String?,
        city: String?,
        district: String?,
        village: String?
    ) : String {
        // Levels are taken in order, and the chain stops at the first blank one. For example,
        // province "P", a blank city and district "D" give the text "P" and `areaParts` ["P"].
        areaParts.clear()

        val addressBuilder = StringBuilder()
        if (province.notNullOrBlank()) {
            addressBuilder.append(province)
            areaParts.add(province!!)

            if (city.notNullOrBlank()) {
                addressBuilder.append("\n").append(city)
                areaParts.add(city!!)

                if (district.notNullOrBlank()) {
                    addressBuilder.append("\n").append(district)
                    areaParts.add(district!!)

                    if (village.notNullOrBlank()) {
                        addressBuilder.append("\n").append(village)
                        areaParts.add(village!!)
                    }
                }
            }
        }

        return addressBuilder.toString()
    }

    private fun refreshSubmitState() { }

    /**
     * `preloadOssFile` hands back a URL for `photoPath`. Glide loads it as a bitmap, then loads
     * that bitmap again with rounded corners into `view`. Nothing happens if the context or the
     * activity is gone.
     */
    private fun showRemotePhoto(view: ImageView?) {
        view ?: return
        context?.let {
            it.preloadOssFile(photoPath) { url ->
                lifecycleActivity?.let { activity ->
                    Glide.with(activity)
                        .asBitmap()
                        .load(QueryStrippingUrl(url))
                        .into(object : CustomTarget<Bitmap>() {
                            // The second request applies the same rounded-corner styling as
                            // `showLocalPhoto`, so both photo sources look alike.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                Glide.with(activity)
                                    .load(resource)
                                    .apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(
                                        context, dp2px(12), "#979797", dp2px(1)
                                    )))
                                    .into(view)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }
        }
    }

    /**
     * Decodes the file at RGB_565, which uses two bytes per pixel and no alpha. A null or
     * unreadable path yields no bitmap, and the view is left as it was.
     */
    private fun showLocalPhoto(path: String?, view: ImageView?) {
        view ?: return

        val options = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.RGB_565
        }
        val bitmap = BitmapFactory.decodeFile(path, options)

        if (bitmap != null) {
            // Crop the card area out of the captured photo.
            val clippedBitmap = ImageCompressor.cropCenter(bitmap, 33, 154, 656, 408, 720)

            // Loads the cropped bitmap through Glide with rounded corners, but only while an
            // activity is attached.
            lifecycleActivity?.let { activity ->
                val request = Glide.with(activity).load(clippedBitmap)
                request.apply(RequestOptions.bitmapTransform(RoundedCornersTransformation(
                    context, dp2px(12), "#979797", dp2px(1)
                )))
                request.into(view)
            }
        }
    }

    /**
     * 提交表单来调用ktpInfo接口
     */
    private fun submitKtpForm() {
        // NIK and name are read from the short form. They contain no grouping spaces, since no
        // formatting watcher is attached there.
        val idCard = stubBinding?.etNik?.text.toString()
        val fullName = stubBinding?.etName?.text.toString()
        val params = buildModifiedParams()
        val pName = PageName.KtpResult
        // Every tap is tracked with the modified flags, including taps that the checks below
        // reject without feedback.
        trackAction(
            Action.NextBtnClick,
            pName.createLocationParam(),
            param = params
        )

        // Both the NIK and the name are required.
        if (idCard.isEmpty() || fullName.isEmpty()) {
            return
        }

        // The error hint is shown by validateNikFormat.
        if (!validateNikFormat()) {
            return
        }

        // Only submit when a photo is available.
        if (photoPath.isNullOrEmpty()) {
            return
        }

        // By now `photoPath` is non-empty, which the `!!` in `submitKtpInfo` depends on.
        submitKtpInfo(idCard, fullName)
    }

    private fun submitKtpInfo(idCard: String, fullName: String) {
        // `zip` emits only when both requests succeed. Any error goes to the toast, and no result
        // is handled.
        Observable.zip(
            api.getUserInfo(),
            api.saveKtpInfo(KtpInfo(photoPath!!, idCard, fullName)),
            BiFunction<UserInfo, SaveOkpKtpResult, HashMap<String, Any?>> { user, saveResult ->
                hashMapOf("abTest" to abTestGroup, "ktpResult" to saveResult, "userInfo" to user)
            }
        )
            .compose(applySchedulersWithLoading())
            .autoDispose(scopeProvider())
            .subscribe({
                // true: the short form adds the modified flags to the result event.
                handleSaveResult(it, true)
            }) {
                showToast(it.toErrorMessage())
            }
    }

    private fun submitAll() {

        // Validate every field so that all errors are shown at once.
        val isValidNikFormat = validateNik()
        val isValidNameFormat = validateName()
        val isValidBirthPlace = validatePlace()
        val isValidBirthDate = validateBirth()
        val isValidAddress = validateAddress()
        val isValidRw = validateRw()
        val isValidRt = validateRt()
        val isValidArea = validateArea()

        // All validators have already run, so every failing field is showing its error before this
        // combined result is checked.
        val isValid = isValidNikFormat && isValidNameFormat && isValidBirthPlace &&
                     isValidBirthDate && isValidAddress && isValidRw && isValidRt && isValidArea

        if (!isValid) {
            return
        }

        // No long-form binding means there is nothing to submit.
        val binding = ktpBinding ?: return
        // Grouping spaces are stripped, so the request carries the 16 bare digits.
        val finalIdNumber = binding.inputField4.text.toString().replace(" ", "")
        val finalFullName = binding.inputField3.text.toString()
        val finalPlaceOfBirth = binding.inputField5.text.toString()
        val finalBirthDate = binding.inputField2.text.toString()
        val finalAddress = binding.inputField1.text.toString()
        val finalRw = binding.inputField7.text.toString()
        val finalRt = binding.inputField6.text.toString()

        // Checks presence and the exact area count again. That protects the `photoPath!!` and the
        // four `areaParts` indexes in the request below.
        if (finalIdNumber.isBlank() || finalFullName.isBlank() || finalPlaceOfBirth.isBlank() ||
            finalBirthDate.isBlank() || finalAddress.isBlank() || finalRw.isBlank() ||
            finalRt.isBlank() || areaParts.size != 4 || photoPath.isNullOrEmpty()
        ) {
            return
        }

        // Area levels are sent in the order `buildAddress` stored them: province, city, district,
        // village.
        Observable.zip(
            api.getUserInfo(),
            api.saveKtpInfoV3(KtpInfoV3(
                photoPath!!,
                finalIdNumber,
                finalFullName,
                finalPlaceOfBirth,
                finalBirthDate,
                finalAddress,
                finalRt,
                finalRw,
                areaParts[0],
                areaParts[1],
                areaParts[2],
                areaParts[3]
            )),
            BiFunction<UserInfo, SaveOkpKtpResult, HashMap<String, Any?>> { user, saveResult ->
                hashMapOf("abTest" to abTestGroup, "ktpResult" to saveResult, "userInfo" to user)
            }
        )
            .compose(applySchedulersWithLoading())
            .autoDispose(scopeProvider())
            .subscribe({
                // false: the long form sends the result event without modified flags.
                handleSaveResult(it, false)
            }) {
                showToast(it.toErrorMessage())
            }
    }

    /**
     * Shows the server's error dialog, or moves on to the selfie / face step.
     */
    private fun handleSaveResult(map: HashMap<String, Any?>, trackModified: Boolean) {
        // The keys and types match the maps built in `submitKtpInfo` and `submitAll`.
        val abTest = map["abTest"] as String
        val saveResult = map["ktpResult"] as SaveOkpKtpResult
        val info = map["userInfo"] as UserInfo
        var success = false
        // Any non-empty code other than exactly "success" counts as an error; the comparison is
        // case-sensitive. So null, "" or "success" move on, and "SUCCESS" shows the dialog.
        if (!saveResult.errorCode.isNullOrEmpty() && !"success".equals(saveResult.errorCode, false)) {
            // The dialog uses the server's title and content. A blank title is hidden, and OK only
            // dismisses, leaving the user on this form.
            val view = LayoutInflater.from(rootView.context).inflate(R.layout.view_alert, null)
            val dialog = AlertDialog.Builder(rootView.context)
                .setView(view)
                .create()
            val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
            tvTitle.text = saveResult.title
            tvTitle.visibility = if (saveResult.title.notNullOrBlank()) View.VISIBLE else View.GONE
            view.findViewById<TextView>(R.id.tvContent).text = saveResult.content
            view.findViewById<View>(R.id.tvOk).throttleClicks {
                dialog.dismiss()
            }
            // On show, the window gets a white rounded background and the screen width minus 80
            // dp.
            dialog.setOnShowListener {
                val window = dialog.window
                if (window != null) {
                    window.decorView.background = buildDrawable(12, R.color.white)
                    window.setLayout(ScreenUtils.getScreenWidth() - dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
            dialog.show()
            // The error popup is tracked with the server code, and `success` stays false.
            trackAction(
                Action.PreAuditErrorPopUpShow,
                PageName.KtpResult.createLocationParam(),
                param = mapOf("code" to saveResult.errorCode)
            )
        } else {
            // Next step: a hand-held photo on file leads to the selfie screen. A face photo leads
            // to the selfie screen only in BOTH_DETECTION, otherwise to the native entrance. With
            // neither photo, TAKE_SELFIE goes to the selfie screen and any other group to face
            // detection, with the group passed along.
            if (info.handHeldPhoto.notNullOrBlank()) {
                ActivityLauncher.start(requireActivity(), TakeSelfieActivity::class.java)
            } else if (info.facePhoto.notNullOrBlank()) {
                if (abTest == KtpBranch.BOTH_DETECTION.branch) {
                    ActivityLauncher.start(requireActivity(), TakeSelfieActivity::class.java)
                } else {
                    PageRouter.openNativeKtpEntrance()
                }
            } else if (abTest == KtpBranch.TAKE_SELFIE.branch) {
                ActivityLauncher.start(requireActivity(), TakeSelfieActivity::class.java)
            } else {
                ActivityLauncher.start(requireActivity(), FaceDetectActivity::class.java, "ab_test_group" to abTest)
            }
            // Only this branch counts as a successful submit for the result event.
            success = true
        }
        // The modified flags are rebuilt from the current short-form text at the time the result
        // arrives.
        if (trackModified) {
            trackAction(
                Action.NextBtnClickResult,
                PageName.KtpResult.createLocationParam(),
                status = resultFor(success),
                param = buildModifiedParams()
            )
        } else {
            trackAction(
                Action.NextBtnClickResult,
                PageName.KtpResult.createLocationParam(),
                status = resultFor(success)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logCall()
        // The base class must return a view here. It is kept as `rootView` for the save-result
        // dialog.
        return super.onCreateView(inflater, container, savedInstanceState)!!.also { rootView = it }
    }

    private fun logKtpResultEnter() {
        // Only the short form sends this event. It reports whether the name and NIK are present
        // and whether the next button is enabled.
        stubBinding?.let { binding ->
            val attrs = mapOf(
                "nameExists" to (binding.etName.length() > 0).toString(),
                "nikExists" to (binding.etNik.length() > 0).toString(),
                "nextBtn" to if (binding.btnNext.isEnabled) "enable" else "disable",
            )
            trackAction(
                Action.KtpResultEnter,
                PageName.KtpResult.createLocationParam(),
                param = attrs
            )
        }
    }
}
