/*
 * Lets the user collect up to four statement images for the kind given in the intent's "type"
 * extra and submit them. Upload results arrive as EventBus `FilePath` events on the main thread.
 * They are appended to `images`, which is shared with the adapter. The adapter reads `images`
 * directly to draw a four-column grid of photos plus an add tile. Submitting sends the remote file
 * names joined by commas, and only a completed request returns RESULT_OK with the type and
 * finishes.
 */
package app.atome.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.SupplementalMaterialReq
import app.atome.navigation.AppConstants
import app.atome.navigation.CameraLauncher
import app.atome.news.util.ETLocationParam
import app.atome.ui.preview.ImagePreviewActivity
import app.databinding.RecyclerBinding
import app.device.inflate
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.status.createLocationParam
import app.status.trackAction
import app.toast.showDebugToast
import app.ui.binding.KeyboardHideActivity
import app.util.loadPath
import app.util.throttleClicks
import com.kreditpintar.R
import com.uber.autodispose.AutoDispose
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import user.FilePath

class UploadStatementActivity : KeyboardHideActivity<RecyclerBinding>() {
    /**
     * A missing extra becomes an empty string. Any value other than `last2MonthStatementTag` is
     * treated as a credit card statement, both for the page name and for the title.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "" }
    /**
     * The adapter indexes this list directly, so every change must be followed by a matching
     * notify call on `adapter`.
     */
    val images = mutableListOf<ImageItem>()
    val adapter = PhotoAdapter()

    override fun getLocationParam(): ETLocationParam = ETLocationParam(
        if (type == AppConstants.last2MonthStatementTag) PageName.BankStatements
        else PageName.CreditCardStatements
    )

    override fun initData() {
        dataBinding.titleMyVoucher?.setClickHandlers(onBack = { finish() })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.title.throttleClicks {
            // Two items with file names "a.jpg" and "b.jpg" are sent as "a.jpg,b.jpg".
            val names = images.map { it.fileName }.joinToString(",")
            // The onNext and onError handlers only show a debug toast, so a failed request leaves
            // the screen open. AutoDispose disposes the subscription with the activity's scope.
            api.uploadMaterials(SupplementalMaterialReq(type, names)).compose(applySchedulers())
                .`as`(AutoDispose.autoDisposable(scopeProvider())).subscribe({
                    showDebugToast(it)
                }, {
                    showDebugToast(it)
                }, {
                    setResult(Activity.RESULT_OK, Intent().putExtra("type", type))
                    finish()
                })
            // This runs on every click, right after the asynchronous request is started, whatever
            // its outcome.
            trackAction(Action.SubmitClick)
        }
        val titleRes = if (type == AppConstants.last2MonthStatementTag) R.string.bank_statement else R.string.credit_card_statement
        dataBinding.titleMyVoucher?.setTitle(resources.getString(titleRes))
        dataBinding.iv?.throttleClicks {
            ImagePreviewActivity.startWithDrawableRes(it.context, R.drawable.sample_statements)
            trackAction(Action.ExampleClick)
        }
        // Four columns match the four-image limit, so the images plus the add tile fit in one row.
        dataBinding.rcv.layoutManager = GridLayoutManager(this, 4)
        dataBinding.rcv.adapter = adapter
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onImageUploadSuccess(event: FilePath) {
        // An event without a remote path adds nothing, but the submit button's enabled state is
        // still recomputed below.
        event.remotePath?.also { remotePath ->
            setLastUploadedPath(remotePath)
            // The local path is used for the thumbnail and preview, while the remote path becomes
            // the `fileName` sent on submit.
            images += ImageItem(event.localPath, event.remotePath!!)
            // A full rebind also refreshes the add tile's "n/4" counter.
            adapter.notifyDataSetChanged()
            showDebugToast(remotePath)
        }
        dataBinding.title.isEnabled = images.isNotEmpty()
    }

    override fun getLayoutId(): Int = R.layout.activity_upload_statement

    override fun initView() {
    }

    fun setLastUploadedPath(remotePath: String) {
    }

    data class ImageItem(val path: String, val fileName: String) {

    }

    inner class PhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        val viewTypeAdd = 1
        val viewTypePhoto = 2

        // An extra "add" slot is shown until four photos have been picked.
        override fun getItemCount(): Int {
            // With 2 images there are 3 items: positions 0–1 are photos and position 2 is the add
            // tile. With 4 images there are exactly 4 photo items.
            return if (images.size < 4) images.size + 1 else images.size
        }

        override fun getItemViewType(position: Int): Int {
            return if (isAddItem(position)) viewTypeAdd else viewTypePhoto
        }

        /**
         * Only position `images.size` falls past the end of the list, so it is the single add
         * slot.
         */
        fun isAddItem(position: Int) = images.getOrNull(position) == null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == viewTypeAdd) AddViewHolder(parent.inflate(R.layout.item_add, false)) else PhotoViewHolder(
                parent.inflate(R.layout.item_photo, false)
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is PhotoViewHolder -> {
                    val item = images[position]
                    holder.itemView.findViewById<ImageView>(R.id.iv).loadPath(item.path)
                    holder.itemView.findViewById<ImageView>(R.id.ivDelete).throttleClicks {
                        // The index is looked up at click time, because earlier deletions shift
                        // positions after this holder was bound. Data class equality compares both
                        // path and file name. A repeated click on an already removed item returns
                        // early.
                        val index = images.indexOf(item)
                        if (index < 0) return@throttleClicks
                        images.removeAt(index)
                        notifyItemRemoved(index)
                        // Rebinds the slot after the last image so the add tile shows the new
                        // count. Deleting one of four images brings the add tile back, inserted at
                        // position 3 showing "3/4".
                        if (images.size == 3) notifyItemInserted(images.size) else notifyItemChanged(images.size)
                        // Deleting the last image disables submit again.
                        dataBinding.title.isEnabled = images.isNotEmpty()
                        trackAction(Action.DeleteClick, param = mapOf("photo" to item.fileName))
                    }
                    holder.itemView.findViewById<ImageView>(R.id.iv).throttleClicks{
                        trackAction(Action.UploadedThumbnailClick, param = mapOf("photo" to item.fileName))
                        ImagePreviewActivity.startWithPath(it.context, item.path)
                    }
                }
                is AddViewHolder -> {
                    // With no images the tile shows the add-photo text; otherwise it shows a count
                    // such as "2/4".
                    holder.itemView.findViewById<TextView>(R.id.tv).text =
                        if (images.size == 0) resources.getString(R.string.add_photo) else "${images.size}/4"
                }
            }
        }

        inner class PhotoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        }

        inner class AddViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            /**
             * The listener is attached once at creation, since the add tile carries no
             * per-position data. It opens the camera for the same statement type.
             */
            init {
                itemView.throttleClicks {
                    trackAction(Action.AddPhotoClick)
                    CameraLauncher.requestCameraAndOpen(this@UploadStatementActivity, type, PageName.Camera.name)
                }
            }
        }
    }

}
