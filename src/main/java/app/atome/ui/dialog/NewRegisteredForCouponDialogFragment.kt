/*
 * Shows a full-screen, transparent pop-up that downloads two images from its arguments and reveals
 * itself once either is displayed. Each download runs on its own worker thread and posts the
 * decoded bitmap back to the UI thread, where it is scaled against a 1080-pixel-wide reference.
 * Once the reward image is shown, the new-user reward claim is sent, and its completion is
 * broadcast as a CouponClaimedEvent. Tapping the badge switches to the vouchers pop-up, which is
 * positioned around the on-screen rectangle given by mePosition and meSize. A missing URL, or the
 * fallback of a failed load, dismisses the dialog.
 */
package app.atome.ui.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.uber.autodispose.AutoDispose
import app.ui.binding.BindingSupportFragment
import app.databinding.CouponsBaseBinding
import app.bundle.toBundle
import app.device.dp
import app.device.getScreenWidth
import app.device.setVisible
import dialog.AtomeApi
import app.atome.kits.network.ApiFactory
import app.atome.kits.network.extensions.applySchedulers
import app.atome.kits.network.extensions.scopeProvider
import app.util.getStatusBarHeight
import app.util.dismissSafely
import app.util.setDialogPosition
import app.util.SafeRunner
import app.util.throttleClicks
import com.kreditpintar.R
import user.CouponClaimedEvent
import top.defaults.drawabletoolbox.DrawableBuilder
import geometry.GeometryUtils
import logging.Logger
import org.greenrobot.eventbus.EventBus

/** The guide's binding names the reward pop-up, the vouchers pop-up and the button rlContent, couponsPopup and tvTitle. */
private val CouponsBaseBinding.newRegisteredForCouponPopup get() = rlContent
private val CouponsBaseBinding.vouchersPopup get() = couponsPopup
private val CouponsBaseBinding.action get() = tvTitle

class NewRegisteredForCouponDialogFragment : BindingSupportFragment<CouponsBaseBinding>() {

    /**
     * Kept so the image loaders can fade the whole view from hidden to visible after onCreateView
     * returns.
     */
    private var rootView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.new_registered_for_coupon_guide
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog so the dialog is built with the full-screen theme.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //让弹窗的范围占满全屏
        val dialog = super.onCreateDialog(savedInstanceState)
        // Offsets the dialog from the top by the status bar height.
        dialog.setDialogPosition(0, requireContext().getStatusBarHeight(), 0, 0)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Removes the dim behind the window, so only the transparent full-screen content
            // covers the activity.
            attributes.dimAmount = 0.0f
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        return rootView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    fun bindViews() {
        dataBinding.ivBackground?.throttleClicks {
            this@NewRegisteredForCouponDialogFragment.dismissSafely()
        }
        dataBinding.ivBadge?.throttleClicks {
            dataBinding.newRegisteredForCouponPopup.setVisible(false)
            dataBinding.vouchersPopup.setVisible(true)
            // Throws if the arguments are absent, and newInstance always supplies them; index 0 is
            // used as x or width and index 1 as y or height.
            val mePosition = arguments?.getIntArray("mePosition")!!
            val meSize = arguments?.getIntArray("meSize")!!
            // Centres the circle on the middle of the target rectangle. For example, position
            // (100, 2000) with size (200, 80) gives a centre of (200, 2040), and the radius is
            // half of GeometryUtils.diagonal of the size.
            dataBinding.vouchersPopup.setCircle(
                (mePosition[0] + meSize[0]/2).toFloat(),
                (mePosition[1] + meSize[1]/2).toFloat(), GeometryUtils.diagonal(meSize[0], meSize[1])/2)

            val ivCloseLP = dataBinding.ivClose.layoutParams as ViewGroup.MarginLayoutParams
            val tvCountLP = dataBinding.tvCount.layoutParams as ViewGroup.MarginLayoutParams

            // Places the close icon 16.dp above the target's top edge. For example, a y of 2000
            // with an icon height of 96 and 16.dp = 48 gives a top margin of 1856.
            ivCloseLP.topMargin = mePosition[1].minus(ivCloseLP.height).minus(16.dp)
            // A spec of 0 is UNSPECIFIED, so this yields the text's natural height before any
            // layout pass, which the next line needs to stack tvCount 30.dp above the close icon.
            dataBinding.tvCount.measure(0, 0)
            tvCountLP.topMargin = ivCloseLP.topMargin - dataBinding.tvCount.measuredHeight - 30.dp

            // The margins were changed in place, so layout must be requested for them to take
            // effect.
            dataBinding.ivClose.requestLayout()
            dataBinding.tvCount.requestLayout()
            dataBinding.action.requestLayout()
        }

        dataBinding.action.throttleClicks {
            this@NewRegisteredForCouponDialogFragment.dismissSafely()
        }

        val buttonDrawable = DrawableBuilder()
                .cornerRadius(16.dp)
                .solidColor(0x66FFFFFF)
                .build()
        dataBinding.action.background = buttonDrawable
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Stays hidden until one of the loaders below displays a bitmap and restores full alpha.
        rootView?.alpha = 0.0f
        val rewardBackgroundImageUrl = arguments?.getString("rewardBackgroundImageUrl");
        if (rewardBackgroundImageUrl != null) {
            // Glide's submit().get() blocks until the file is downloaded, so it runs off the main
            // thread.
            Thread {
                SafeRunner.runOrElse({
                    val path = Glide.with(this)
                            .download(rewardBackgroundImageUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get()
                            .path
                    // A null decode result becomes an exception, so an unreadable file ends this
                    // block the same way a failed download does.
                    val bitmap = BitmapFactory.decodeFile(path)
                            ?: throw IllegalStateException("Undecodable image: $path")
                    // Views may only be changed on the UI thread, so the bitmap is handed back
                    // through post.
                    dataBinding.ivCoupon?.post{
                        showBitmap(bitmap)
                    }
                }) {
                    // The fallback closes the dialog and returns true.
                    this@NewRegisteredForCouponDialogFragment.dismissSafely()
                    true
                }
            }.start()
        } else {
            this@NewRegisteredForCouponDialogFragment.dismissSafely()
        }

        val rewardImageUrl = arguments?.getString("rewardImageUrl");
        if (rewardImageUrl != null) {
            Thread {
                SafeRunner.runOrElse({
                    val path = Glide.with(this)
                            .download(rewardImageUrl)
                            .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get()
                            .path
                    val bitmap = BitmapFactory.decodeFile(path)
                            ?: throw IllegalStateException("Undecodable image: $path")
                    dataBinding.ivBackground?.post{
                        dataBinding.ivBackground?.let { mBanner ->
                            rootView?.alpha = 1.0f
                            val screenWidth = getScreenWidth()
                            // Scales from a 1080-pixel-wide reference. For example, a 1440-pixel
                            // screen and a 540-pixel bitmap give 1440/1080 × 540 = 720.
                            mBanner.layoutParams.width = (screenWidth/1080f * bitmap.width).toInt()
                            mBanner.layoutParams.height = (screenWidth/1080f * bitmap.height).toInt()
                            mBanner.setImageBitmap(bitmap)

                            // The claim is sent only after the reward image is on screen. Emitted
                            // items are ignored, errors are logged, and completion posts the
                            // event; the subscription is tied to scopeProvider() through
                            // AutoDispose.
                            ApiFactory.createApi<AtomeApi>().claimNewUserRewards()
                                .compose(applySchedulers())
                                .`as`(AutoDispose.autoDisposable(scopeProvider()))
                                .subscribe({},{
                                    logError(it)
                                },{
                                    postCouponEvent()
                                })
                        }
                    }
                }) {
                    this@NewRegisteredForCouponDialogFragment.dismissSafely()
                    true
                }
            }.start()
        } else {
            this@NewRegisteredForCouponDialogFragment.dismissSafely()
        }
    }

    /**
     * Applies the same 1080-reference scaling as the reward branch, but to ivCoupon.
     */
    private fun showBitmap(bitmap: Bitmap) {
        dataBinding.ivCoupon?.let { mBanner ->
            rootView?.alpha = 1.0f
            val screenWidth = getScreenWidth()
            mBanner.layoutParams.width = (screenWidth/1080f * bitmap.width).toInt()
            mBanner.layoutParams.height = (screenWidth/1080f * bitmap.height).toInt()
            mBanner.setImageBitmap(bitmap)
        }
    }

    private fun logError(error: Throwable) {
        Logger.logError(error)
    }

    /**
     * Subscribers on the default EventBus receive this only after the claim request completes.
     */
    private fun postCouponEvent() {
        EventBus.getDefault().post(CouponClaimedEvent())
    }
    companion object {
        /**
         * Packs the four values into the arguments bundle under the keys that onActivityCreated
         * and the badge handler read back. Both arrays need at least two elements.
         */
        fun newInstance(
            rewardBackgroundImageUrl: String,
            rewardImageUrl: String,
            mePosition: IntArray,
            meSize: IntArray
        ): NewRegisteredForCouponDialogFragment {
            return NewRegisteredForCouponDialogFragment().apply {
                arguments = toBundle(
                    "rewardBackgroundImageUrl" to rewardBackgroundImageUrl,
                    "rewardImageUrl" to rewardImageUrl,
                    "mePosition" to mePosition,
                    "meSize" to meSize
                )
            }
        }
    }
}
