/*
 * Shows a photo from the path in the intent, turns it into a compressed file, and uploads it when
 * the user taps use. Preview loading writes the loaded bitmap to a cache JPEG and hands it to
 * ImageCompressor. Its callback gives the result to the subclass hook onFileReady, stores it as
 * compressedFile, and copies the original EXIF tags onto it in the background. The use button
 * copies EXIF tags if that has not already happened, uploads the file as multipart, and then
 * either reports to the web layer and finishes, or for KTPHolding counts face-detection attempts
 * against retryCount. A Firebase trace is started in onCreate, and every path from that point on
 * records metrics on it.
 */
package app.camera

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.exifinterface.media.ExifInterface
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.news.util.ETLocationParam
import app.atome.navigation.CameraLauncher
import app.atome.navigation.ImageCompressor
import app.atome.util.Reflection
import app.device.showSafely
import app.atome.kits.network.extensions.onDestroyScope
import app.atome.kits.network.extensions.refreshTransformer
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showToast
import app.ui.binding.BindingActivity
import app.ui.binding.launchInIOScope
import app.ui.binding.launchInMainScope
import app.databinding.PhotoPreviewBaseBinding
import app.util.RemoteConfig
import app.util.SafeRunner
import app.util.loadPath
import statusbar.hideStatusBar
import user.FilePath
import webevent.WebEvents
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.jakewharton.rxbinding2.view.RxView
import com.uber.autodispose.autoDispose
import com.kreditpintar.R
import dialog.DialogHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import logging.Logger
import util.JsonUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

abstract class PhotoPreviewActivity : BindingActivity<PhotoPreviewBaseBinding>() {

    /**
     * Created on first access. usePhoto shows it, and it is dismissed after an upload result or
     * when there is no file to upload.
     */
    val dialog: Dialog by lazy {
        DialogHelper.createLoadingDialog(this)
    }

    /**
     * A missing extra becomes the empty string; the EXIF read in onCreate then only logs its
     * failure.
     */
    private val filePath: String by lazy { intent.getStringExtra("filePath") ?: "" }
    /**
     * Chooses the retry limit, the trace name, the multipart field name and whether the
     * face-detection branch runs.
     */
    private val imageType: String by lazy { intent.getStringExtra("type") ?: "" }
    /**
     * The default of 2 never takes effect, because setupClickListeners overwrites it in onCreate.
     * It is compared with the persisted idHoldingRetryCount both for the upload flag and in
     * onFaceDetectionResult.
     */
    var retryCount = 2
        private set

    /**
     * Null until compression calls back with a file, so pressing use before then only dismisses
     * the loading dialog.
     */
    private var compressedFile: File? = null
    val imageFile: File?
        get() = compressedFile

    /**
     * Tags of the original capture. If this stays null, copyExifTags skips every tag but still
     * saves and marks saved.
     */
    private var exif: ExifInterface? = null
    /**
     * Set after the first copy, so the calls from onImageCompressed and from usePhoto copy at most
     * once between them.
     */
    var saved: Boolean = false

    /**
     * Must be assigned before retakePhoto, onUseClick or onDestroy run, since all of them use it.
     */
    lateinit var trace: Trace
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideStatusBar()
        try {
            // Read before any compression so the original tags are available later; a failure is
            // only logged.
            exif = ExifInterface(filePath)
        } catch (e: Throwable) {
            Logger.error(e)
        }

        Logger.debug("imagePath: $filePath")

        setupClickListeners()
        trace = FirebasePerformance.getInstance().newTrace(imageType)
        trace.start()
        // The uId attribute is only added when a user id is stored.
        SearchHistory.store.userId?.let { trace.putAttribute("uId", it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        trace.stop()
    }

    private fun setupClickListeners() {
        // KTP and KTPHolding take their limits from remote config; every other type gets 0.
        retryCount = when (imageType) {
            "KTP" -> {
                RemoteConfig.getLong("ktp_retry_count").toInt()
            }
            "KTPHolding" -> {
                RemoteConfig.getLong("id_holding_retry_count").toInt()

            }
            else -> {
                0
            }
        }
        loadImagePreview()
        // throttleFirst passes the first click and drops further clicks for 2 seconds, guarding
        // against double retakes or uploads. autoDispose ends the subscription when the activity
        // is destroyed.
        RxView.clicks(dataBinding.retakenText)
            .throttleFirst(2, TimeUnit.SECONDS)
            .autoDispose(onDestroyScope()).subscribe(
                { onRetakeClick(it) },
                { ignoreRetakeError(it) }
            )
        RxView.clicks(dataBinding.usePhotoText)
            .throttleFirst(2, TimeUnit.SECONDS)
            .autoDispose(onDestroyScope()).subscribe(
                { onUseClick(it) },
                { ignoreUseError(it) }
            )
    }

    private fun loadImagePreview() {
        onPreLoad()
        // Both listener methods return false, so Glide still puts the image into the view itself;
        // the listener only adds the compression step.
        dataBinding.image.loadPath(filePath, {}, object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?, model: Any?, target: Target<Drawable>?,
                isFirstResource: Boolean,
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable?, model: Any?, target: Target<Drawable>?,
                dataSource: DataSource?, isFirstResource: Boolean,
            ): Boolean {
                // Other drawable types are not compressed, so imageFile stays null and use does
                // nothing beyond the dialog.
                if (resource is BitmapDrawable) {
                    val file = compressBitmapToFile(resource)
                    // The callback receives either the compressed file or a throwable and routes
                    // both through onFinished.
                    ImageCompressor.compress(
                        context = this@PhotoPreviewActivity,
                        img = file,
                        quality = 1024,
                        block = { compressed: File?, throwable: Throwable? ->
                            this@PhotoPreviewActivity.onFinished(compressed, throwable)
                        }
                    )
                }
                return false
            }
        })
    }

    private fun onFinished(file: File?, throwable: Throwable?) {
        // The two checks are independent, so a call with both a file and a throwable runs both
        // branches. The subclass sees the file before it is stored.
        if (file != null) {
            onFileReady(file)
            onImageCompressed(file)
        }
        if (throwable != null) {
            Logger.error(throwable)
            onCompressError(throwable)
        }
    }

    abstract fun onFileReady(file: File)
    open fun onCompressError(throwable: Throwable) {
        // By default a compression failure reopens the camera and closes this preview.
        retakePhoto(true)
    }

    /**
     * Hook that runs just before the preview starts loading.
     */
    open fun onPreLoad() {}

    private fun onRetakeClick(any: Any?) {
        retakePhoto(true)
        trackAction(Action.RetakeClick)
    }

    private fun onUseClick(any: Any?) {
        usePhoto()
        trackAction(Action.UsePhotoClick)
        trace.incrementMetric("use", 1)
    }

    private fun ignoreRetakeError(error: Throwable) {
    }

    private fun ignoreUseError(error: Throwable) {
    }

    private fun compressBitmapToFile(drawable: BitmapDrawable): File {
        val file = ImageCompressor.createCacheFile(prefix = "img-", suffix = ".jpg")
        // Written at full JPEG quality into a fresh cache file; use closes the stream even if
        // compress throws.
        FileOutputStream(file).use { out ->
            drawable.bitmap
                .compress(Bitmap.CompressFormat.JPEG, 100, out)
        }
        return file
    }

    fun onImageCompressed(file: File?) {
        // A null file leaves the previous compressedFile in place.
        if (file != null) {
            compressedFile = file
            Logger.debug("imagePath: $file")
            launchInIOScope {
                copyExifTags()
            }
        }
    }

    // Copies the original photo's EXIF tags onto the compressed file, only once.
    @Synchronized
    private fun copyExifTags() {
        // Because of @Synchronized, a racing second caller waits for the first copy and then
        // returns here.
        if (saved) return
        // Returning before saved is set lets a later call try again once a file exists.
        val compressFile = compressedFile ?: return
        var newExif: ExifInterface? = null
        SafeRunner.runOrElse({
            // If opening fails, newExif stays null: no tags are written, but saved is still set.
            newExif = ExifInterface(compressFile.absolutePath)
        }, {})
        if (newExif != null) {
            if (trySaveExif(newExif!!, compressFile)) {
                // Reopened so the tags are written against the newly re-encoded JPEG rather than
                // the stale reader.
                newExif = ExifInterface(compressFile.absolutePath)
            }
        }

        // Each reflected field whose name starts with TAG_ has its value used as the attribute
        // name. The value is read from the original and set on the new file, and tags the original
        // lacks are skipped.
        for (entry in Reflection.ofClass(ExifInterface::class.java).fields()) {
            if (!(entry.key.startsWith("TAG_"))) {
                continue
            }
            val tag = entry.value.toString()
            val result = exif?.getAttribute(tag) ?: continue
            Logger.debug("==== save $tag=$result")
            newExif?.setAttribute(tag, result) ?: continue
        }
        SafeRunner.runOrElse({
            // A save failure is not rethrown. The reflected support flag and mime type are logged
            // for diagnosis, and the copy is still marked done.
            newExif?.saveAttributes()
        }, { t ->
            SafeRunner.runIgnoring(body = {
                val isSupportedFile = Reflection.of(newExif).field("mIsSupportedFile") as Boolean?
                val mimeType = Reflection.of(newExif).field("mMimeType") as Int?
                Logger.error(t, "mIsSupportedFile is $isSupportedFile, mMimeType is $mimeType")
            })
        })
        saved = true
    }

    // Re-encodes the file as a JPEG when ExifInterface does not see it as a supported JPEG; returns true if it did.
    private fun trySaveExif(exif: ExifInterface, file: File): Boolean {
        // The support flag and mime type come from private fields, compared with IMAGE_TYPE_JPEG
        // read the same way. Any reflection or decode error is logged and yields false.
        var needInjectCorrectExif = false
        SafeRunner.runOrElse({
            val isSupportedFile = Reflection.of(exif).field("mIsSupportedFile") as Boolean
            val mimeType = Reflection.of(exif).field("mMimeType") as Int?

            if (!isSupportedFile || mimeType != Reflection.ofClass(ExifInterface::class.java).field("IMAGE_TYPE_JPEG")) {
                Logger.warn("pre check mIsSupportedFile is $isSupportedFile, mMimeType is $mimeType")
                val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                // Same path as the input, so the re-encoded JPEG replaces the compressed file in
                // place.
                val compressed = File(file.absolutePath)
                BufferedOutputStream(FileOutputStream(compressed)).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                    out.flush()
                }
                needInjectCorrectExif = true
            }
        }) {
            Logger.error(it)
        }
        return needInjectCorrectExif
    }

    /**
     * The dialog is shown on the caller's thread. The file work runs on IO, and the upload is
     * subscribed on the main scope.
     */
    private fun usePhoto() {
        JsonUtils.debugLog()
        dialog.showSafely()
        launchInIOScope {
            // Without a file nothing is uploaded and only the dialog is closed.
            if (imageFile == null) launchInMainScope { dialog.dismiss() }
            imageFile?.apply {
                copyExifTags()
                val fileObject = RequestBody.create("multipart/form-data".toMediaType(), this)

                // Receipt uploads use the field "files", all other types "file", always with the
                // file name front.jpg.
                val body = MultipartBody.Part.createFormData(
                    if (imageType == "Receipt") "files" else "file", "front.jpg", fileObject
                )

                val path = JsonUtils.uploadPathPrefix()

                launchInMainScope {
                    api.uploadImage(
                        body,
                        path,
                        SearchHistory.store.idHoldingRetryCount >= retryCount
                    )
                        .compose(refreshTransformer())
                        .autoDispose(onDestroyScope())
                        .subscribe({ success ->
                            onUploadSuccess(this@apply, success)
                        }, { e ->
                            onUploadError(e)
                        })
                }
            }
        }
    }

    /**
     * Both branches end by dismissing the dialog. Only the non-KTPHolding branch posts a FilePath
     * event; a missing fileName is rendered as "null" by the string template.
     */
    private fun onUploadSuccess(compress_file: File, success: Map<String, Any>) {
        if (isKtpHolding()) {
            onFaceDetectionResult(success)
        } else {
            JsonUtils.toJson(success)?.let { WebEvents.dispatchToWeb("takePhotoCb", it) }
            val fileName = success["fileName"]
            EventBus.getDefault().post(FilePath(imageType, "$fileName", compress_file.absolutePath))
            finish()
            trace.incrementMetric("success", 1)
            trace.stop()
        }
        dialog.dismiss()
    }

    private fun onFaceDetectionResult(success: Map<String, Any>) {
        // Persisted before the decision, so attempts are counted across retakes and new activity
        // instances.
        val count = SearchHistory.store.idHoldingRetryCount + 1
        SearchHistory.store.idHoldingRetryCount = count
        val faceDetectionResult =
            success["faceDetectionResult"] as? Map<*, *>
        // A missing map or a non-Boolean value counts as no face found.
        val successfulFoundFace =
            faceDetectionResult?.get("successfulFoundFace") as? Boolean ?: false
        if (successfulFoundFace) {
            JsonUtils.toJson(success)?.let { WebEvents.dispatchToWeb("takePhotoCb", it) }
            finish()
            trace.incrementMetric("success", 1)
            trace.stop()
        } else if (count < retryCount) {
            showToast(getString(R.string.face_detection_failed))
            retakePhoto(false)
        } else {
            JsonUtils.toJson(success)?.let { WebEvents.dispatchToWeb("takePhotoCb", it) }
            finish()
            trace.incrementMetric("failed", 1)
            trace.stop()
        }

        trackAction(
            Action.KtpHoldingFaceDetectionResult,
            param = mapOf("faceDetectionResult" to successfulFoundFace.toString())
        )
    }

    /**
     * Only the dialog is closed, so the user can press use again to retry the upload.
     */
    private fun onUploadError(e: Throwable) {
        dialog.dismiss()
    }


    private fun isKtpHolding(): Boolean {
        return imageType == "KTPHolding"
    }

    override fun getLayoutId(): Int
        = R.layout.activity_preview_photo
    /**
     * The page comes from the stored takePhotoFrom name; a name that PageName cannot parse is
     * logged and falls back to PageNull.
     */
    override fun getLocationParam(): ETLocationParam
        = ETLocationParam(
            page = try {
                PageName.valueOf(SearchHistory.store.takePhotoFrom)
            } catch (e: Exception) {
                Logger.error(e)
                PageName.PageNull
            },
            param = mapOf(
                "type" to imageType
            )
        )

    /**
     * Counts a retake on the trace, opens the camera for the same image type and closes this
     * preview. Face-detection retries also come through here.
     */
    fun retakePhoto(trackAction: Boolean = true) {
        trace.incrementMetric("retake", 1)
        CameraLauncher.startCameraActivity(
            activity = this,
            type = imageType
        )
        finish()
    }
}
