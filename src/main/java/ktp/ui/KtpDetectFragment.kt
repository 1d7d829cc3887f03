/*
 * Takes a photo path from the fragment arguments, decodes it, shows a cropped preview and runs the
 * platform face detector, looking for exactly one face. A stored attempt counter is raised on
 * every analysis; if no face was found and the counter is still under a remote limit, the host
 * TakeKtpActivity is sent back to capture, otherwise the file is uploaded as multipart. On success
 * the result, tagged with the local path, goes to the activity's confirm screen; on failure a
 * dialog offers return or retry. `file` is set only on the upload branch, and the retry path
 * depends on it already being set.
 */
package ktp.ui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.FaceDetector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.KtpResult
import app.atome.navigation.ImageCompressor
import app.atome.news.util.ETLocationParam
import app.atome.ui.photo.ktp.TakeKtpActivity
import app.databinding.LoadingBinding2
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.resultFor
import app.status.trackAction
import app.toast.showDebugToast
import app.toast.showToast
import app.ui.binding.BindingFragment
import app.ui.binding.mainScope
import app.util.RemoteConfig
import logging.Logger
import app.util.throttleClicks
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class KtpDetectFragment : BindingFragment<LoadingBinding2>() {
    override fun getLocationParam(): ETLocationParam
        = PageName.KtpCamera.createLocationParam()
    /**
     * Read by uploadKtpImage and onUploadSuccess, so those throw
     * UninitializedPropertyAccessException if reached before parseIntent takes the upload branch.
     */
    lateinit var file: File

    companion object {
        /**
         * The "filePath" key must match the one parseIntent reads back; a missing key makes
         * parseIntent do nothing.
         */
        fun newInstance(filePath: String): KtpDetectFragment {
            return KtpDetectFragment().apply {
                arguments = bundleOf(
                    "filePath" to filePath
                )
            }
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_ktp_detect

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here so dataBinding and the host activity are available for the preview and
        // navigation.
        parseIntent()
    }

    /**
     * startMillis comes from uploadKtpImage, so the duration covers the network call only. The
     * tracked status is a success only with a non-null OCR result whose idNumber and fullName are
     * both non-empty; an OCR result with an empty name still reaches the confirm screen but is
     * tracked as a failure.
     */
    fun onUploadSuccess(startMillis: Long, result: KtpResult) {
        result.localFilePath = file.absolutePath
        (lifecycleActivity as? TakeKtpActivity)?.showConfirmFragment(result)

        val time = (System.currentTimeMillis() - startMillis)
        //打点: 照片上传完成
        val ocrResult = result.ocrResult
        trackAction(
            Action.PhotoUploadComplete,
            status = resultFor(ocrResult != null && ocrResult.idNumber.isNotEmpty() && ocrResult.fullName.isNotEmpty()),
            param = mapOf("duration" to "${time}ms")
        )
    }

    fun onUploadError(error: Throwable) {
        Logger.logError(error)
        showDebugToast(error)
        showNetworkErrorDialog()
    }

    /**
     * If the host is not a TakeKtpActivity the cast yields null and nothing happens.
     */
    private fun retakePhoto() = (lifecycleActivity as? TakeKtpActivity)?.showKtpFragment()

    private fun showNetworkErrorDialog() {
        // With no context, as after detaching, neither the dialog nor its tracking event occurs.
        context?.let {
            val view = LayoutInflater.from(it).inflate(R.layout.view_network_error, null)
            val networkErrorDialog = AlertDialog.Builder(it)
                .setView(view)
                .create()

            val textViewReturn = view.findViewById<View>(R.id.tvReturn)
            // Each button dismisses the dialog before acting, so a second click cannot reach a
            // dialog that is already gone.
            textViewReturn.throttleClicks {
                networkErrorDialog.dismiss()
                retakePhoto()
                //打点: 照片上传失败弹框-返回
                trackAction(
                    Action.PhotoUploadFailurePopUpReturnClick
                )

            }
            val textViewRetry = view.findViewById<View>(R.id.tvRetry)
            // Retry resends the same file without running face detection again or raising the
            // attempt counter.
            textViewRetry.throttleClicks {
                networkErrorDialog.dismiss()
                uploadKtpImage()
                //打点: 照片上传失败弹框-重试
                trackAction(
                    Action.PhotoUploadFailurePopUpRetryClick,
                )

            }
            networkErrorDialog.show()
            //打点: 照片上传失败弹框-打开
            trackAction(
                Action.PhotoUploadFailurePopUpShow
            )

        }
    }


    private fun uploadKtpImage() {
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The part is always named "file" with filename "front.jpg", whatever the local file is
        // called.
        val body = MultipartBody.Part.createFormData("file", "front.jpg", requestFile)
        val startMillis = System.currentTimeMillis()
        // AutoDispose ends the subscription with the fragment's scope, so neither callback runs
        // after that scope ends.
        api.uploadKtpImage(body)
            .compose(applySchedulers())
            .`as`(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe({
                onUploadSuccess(startMillis, it)
            }, {
                onUploadError(it)
            })
    }

    private fun parseIntent() {
        arguments?.run {
            getString("filePath")?.run {
                dataBinding.messageText.setText(R.string.analyzing_photo)

                val options = BitmapFactory.Options()
                // The platform FaceDetector requires RGB_565 bitmaps. If decoding fails the bitmap
                // is null, detection is skipped and targetDetected stays false.
                options.inPreferredConfig = Bitmap.Config.RGB_565
                val bitmap = BitmapFactory.decodeFile(this, options)
                var targetDetected = false
                bitmap?.run {
                    //显示裁剪后的图片
                    val croppedBitmap = ImageCompressor.cropCenter(
                        this,
                        33,
                        154,
                        656,
                        408,
                        720
                    )
                    dataBinding.iconImage.setImageBitmap(croppedBitmap)

                    //人脸识别
                    val startMillis = System.currentTimeMillis()
                    // Both the array and the detector allow one face, so findFaces returns 0 or 1
                    // and a detection means exactly one face.
                    val faces = arrayOfNulls<FaceDetector.Face>(1)
                    val detector = FaceDetector(bitmap.width, bitmap.height, 1)
                    targetDetected = detector.findFaces(bitmap, faces) == 1
                    //打点: 照片分析完成
                    val time = (System.currentTimeMillis() - startMillis)
                    trackAction(
                        Action.PhotoAnalysisComplete,
                        status = resultFor(targetDetected),
                        param = mapOf("duration" to "${time}ms")
                    )
                }

                val preferenceHelper = SearchHistory.store
                // The counter is persisted and raised before the comparison. With a limit of 3 and
                // a stored 0, the first two failed detections become 1 and 2 and force a retake;
                // the third becomes 3, 3 < 3 is false, and the photo uploads with no face found.
                preferenceHelper.ktpRetryCount = preferenceHelper.ktpRetryCount + 1
                if (!targetDetected && SearchHistory.store.ktpRetryCount < RemoteConfig.getInt("ktp_retry_count")) {
                    trackAction(Action.FaceDetectionFailureShow,
                        param = mapOf("count" to SearchHistory.store.ktpRetryCount.toString()))
                    showToast(getString(R.string.face_detection_failed))
                    retakePhoto()

                } else {
                    mainScope.launch {
                        // `this@run` is the path string from the arguments, so `file` is set
                        // before uploadKtpImage reads it.
                        file = File(this@run)
                        dataBinding.messageText.setText(R.string.uploading_message)
                        uploadKtpImage()
                    }
                }
            }
        }

    }


}
