/*
 * Lets the user confirm a selfie holding their ID, then uploads it, records it with the server and
 * moves on to the KTP entrance page. Two fields decide the flow: photoPath holds a freshly
 * captured local file, and ossFileName holds the server-side name taken from user info or from an
 * upload result. On start, the preview comes from the local file, or else from the stored photo in
 * user info. If there is no stored photo, the camera opens at once. Next uploads the local file
 * when there is one and applies a face-detection retry limit, otherwise it saves the known server
 * name. Upload or save failures open a dialog offering return or retry.
 */
package app.selfie

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.IdHoldingResult
import app.atome.kits.network.dto.SelfieInfo
import app.atome.kits.network.dto.UserInfo
import app.atome.kits.transform.RoundedCornersTransformation
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.selfie.TakeSelfieActivity
import app.ui.binding.BindingFragment
import com.kreditpintar.R
import com.uber.autodispose.autoDispose
import util.PrefHelper
import app.databinding.ItemBinding
import app.device.DimensionUtils
import com.bumptech.glide.request.RequestOptions
import ktp.ui.requestCameraPermission
import ktp.ui.roundTrip
import logging.Logger
import app.atome.navigation.PageRouter
import app.atome.kits.network.extensions.applySchedulersWithLoading
import app.atome.kits.network.extensions.scopeProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.preference.SearchHistory
import app.toast.showDebugToast
import app.toast.showToast
import app.status.createLocationParam
import app.status.resultFor
import app.status.trackAction
import app.util.RemoteConfig
import app.util.loadPath
import app.util.loadUrl
import app.util.throttleClicks
import java.io.File

class SelfieConfirmFragment : BindingFragment<ItemBinding>() {
    /**
     * Local path of a newly taken photo; when non-blank it takes priority for both the preview and
     * the upload.
     */
    var photoPath: String? = null
    /**
     * Server-side file name; saveSelfieInfo needs it to be non-null.
     */
    var ossFileName: String? = ""
    /**
     * Set once user info has loaded, so later onStart calls do not fetch it again.
     */
    var hasUserInfo = false

    override fun getLayoutId() = R.layout.fragment_selfie_confirm

    override fun getLocationParam(): ETLocationParam {
        return PageName.KtpHoldingResult.createLocationParam()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        bindClickListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        trackAction(Action.KtpHoldingResultEnter)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        loadUserInfo()
    }

    /**
     * True when either the server name or the local path has a value; the server name is checked
     * first.
     */
    fun hasPhoto(): Boolean {
        if (!PrefHelper.hasValue(ossFileName)) {
            return PrefHelper.hasValue(photoPath)
        }
        return true
    }

    /**
     * Order matters: a local photo always wins, then an earlier load short-circuits, and only then
     * is user info fetched.
     */
    fun loadUserInfo() {
        if (!photoPath.isNullOrBlank()) {
            dataBinding.iconImage.loadPath(photoPath)
            return
        }
        if (hasUserInfo) {
            return
        }
        api.getUserInfo()
            .compose(applySchedulersWithLoading())
            .autoDispose(scopeProvider())
            .subscribe(::onUserInfoLoaded, ::onUserInfoError)
    }

    private fun onUserInfoLoaded(info: UserInfo) {
        hasUserInfo = true
        // No stored held photo means there is nothing to confirm, so the capture screen is
        // requested directly.
        if (info.handHeldPhoto.isNullOrBlank()) {
            requestCameraPermission {
                val activity = lifecycleActivity
                (activity as? TakeSelfieActivity)?.showFragment(true)
            }
        } else {
            ossFileName = info.handHeldPhoto
            loadUserImage()
        }
    }

    /**
     * Errors are ignored and the preview stays as it is.
     */
    private fun onUserInfoError(e: Throwable) {}

    fun bindClickListeners() {
        (dataBinding.titleText).throttleClicks {
            trackAction(Action.NextBtnClick)
            uploadKtpHolding()
        }
        (dataBinding.subtitleText).throttleClicks {
            trackAction(Action.RetakeClick)
            // A manual retake resets the counter, so the face-detection retry limit starts over.
            SearchHistory.getStore().idHoldingRetryCount = 0
            retakeSelfie()
        }
        (dataBinding.iconImage).throttleClicks {
            trackAction(Action.PhotoClick)
            SearchHistory.getStore().idHoldingRetryCount = 0
            retakeSelfie()
        }
    }

    /**
     * Nothing is requested while ossFileName is null; the returned path is shown through
     * showSelfiePreview.
     */
    fun loadUserImage() {
        ossFileName?.let {
            api.getUserImage(it)
                .compose(applySchedulersWithLoading())
                .autoDispose(scopeProvider())
                .subscribe(::showSelfiePreview, ::onUserImageError)
        }
    }

    private fun showSelfiePreview(path: String) {
        // Shows a placeholder while loading and draws 12dp rounded corners with a 1dp border.
        dataBinding.iconImage.loadUrl(path.roundTrip(), {
            placeholder(R.drawable.img_selfie_placeholder)
            apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        context,
                        DimensionUtils.dp(12),
                        "#979797",
                        DimensionUtils.dp(1)
                    )
                )
            )
        })
    }

    private fun onUserImageError(e: Throwable) {}

    fun uploadKtpHolding() {
        // Without a new local photo there is nothing to upload, so the already known ossFileName
        // is saved directly.
        if (photoPath.isNullOrBlank()) {
            saveSelfieInfo()
        } else {
            val formMediaType = "multipart/form-data".toMediaType()
            val file = File(photoPath!!)
            val requestBody = file.asRequestBody(formMediaType)
            // The form field is always "file" and the part name is always "front.jpg", whatever
            // the local file is called.
            val body = MultipartBody.Part.createFormData("file", "front.jpg", requestBody)
            api.uploadKtpHolding(body)
                .compose(applySchedulersWithLoading())
                .autoDispose(scopeProvider())
                .subscribe(::onIdHoldingResult, ::onUploadError)
        }
    }

    private fun onIdHoldingResult(result: IdHoldingResult) {
        ossFileName = result.fileName
        // The counter rises before the check. With a limit of 3, failures one and two lead to a
        // retake, and the third failure (count 3 is not below 3) saves anyway. A successful
        // detection also increments the counter.
        SearchHistory.getStore().idHoldingRetryCount += 1
        // A missing detection result counts as no face found
        val foundFace = result.faceDetectionResult?.successfulFoundFace ?: false
        if (!foundFace && SearchHistory.getStore().idHoldingRetryCount < RemoteConfig.getInt("id_holding_retry_count")) {
            context?.getString(R.string.retake_selfie).showToast()
            trackAction(Action.FaceDetectionFailureShow, param = mapOf("count" to SearchHistory.getStore().idHoldingRetryCount.toString()))
            retakeSelfie()
        } else {
            saveSelfieInfo()
        }
        // This is tracked after either branch, with the status taken from foundFace.
        trackAction(Action.NextBtnClickResult,
            status = resultFor(foundFace)
        )
    }

    /**
     * Upload failures are logged, shown as a debug toast, then offered for retry in the dialog.
     */
    private fun onUploadError(e: Throwable) {
        Logger.error(e)
        e.showDebugToast()
        showNetworkError()
    }

    /**
     * With capture, camera permission is requested first and the flag passed tells the host
     * whether a server photo is still missing. Without capture, the host's default is used and no
     * permission is requested.
     */
    fun retakeSelfie(isNeedCapture: Boolean = true) {
        if (isNeedCapture) {
            requestCameraPermission {
                val activity = lifecycleActivity
                (activity as? TakeSelfieActivity)?.showFragment(ossFileName.isNullOrBlank())
            }
        } else {
            val activity = lifecycleActivity
            (activity as? TakeSelfieActivity)?.showFragment()
        }
    }

    /**
     * Does nothing when detached from a context. Retry re-enters uploadKtpHolding, which again
     * chooses between upload and save.
     */
    fun showNetworkError() {
        context?.let {
            val view = LayoutInflater.from(it).inflate(R.layout.view_network_error, null)
            view.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.network_error)
            val alertDialog = AlertDialog.Builder(it).setView(view).create()
            view.findViewById<TextView>(R.id.tvReturn).throttleClicks {
                alertDialog.dismiss()
                retakeSelfie(false)
                trackAction(Action.PhotoUploadFailurePopUpReturnClick)
            }
            view.findViewById<TextView>(R.id.tvRetry).throttleClicks {
                alertDialog.dismiss()
                uploadKtpHolding()
                trackAction(Action.PhotoUploadFailurePopUpRetryClick)
            }
            alertDialog.show()
            trackAction(Action.PhotoUploadFailurePopUpShow)
        }
    }

    fun saveSelfieInfo() {
        // On success the KTP entrance page is opened.
        api.saveSelfieInfo(SelfieInfo(ossFileName!!))
            .compose(applySchedulersWithLoading())
            .autoDispose(scopeProvider())
            .subscribe({ PageRouter.openNativeKtpEntrance() }, ::onSaveSelfieError)
    }

    /**
     * A save failure reuses the upload-failure dialog.
     */
    private fun onSaveSelfieError(e: Throwable) {
        showNetworkError()
    }
}
