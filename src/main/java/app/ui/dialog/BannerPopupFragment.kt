/*
 * Shows a home-screen banner as a dialog pop-up and reports its show, click, cancel and back-key
 * close as tracked actions. newInstance packs the banner and its show time into the arguments, and
 * onCreate reads them back before the view exists. onStart sizes the dialog window, and
 * onViewCreated loads the image and wires the click, close and back-key handlers. All four tracked
 * actions share one parameter map built once per view.
 */
package app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.BannerInfo
import app.atome.navigation.PageRouter
import app.databinding.HomePopupBaseBinding
import app.device.dp
import app.preference.pref
import app.status.createLocationParam
import app.status.trackAction
import app.ui.binding.BindingSupportFragment
import app.util.dismissSafely
import app.util.loadUrl
import com.blankj.utilcode.util.ScreenUtils
import com.kreditpintar.R

/** fragment_home_popup's binding names the image popupImage; the pop-up reads it as ivHomePopup. */
private val HomePopupBaseBinding.ivHomePopup get() = popupImage

class BannerPopupFragment : BindingSupportFragment<HomePopupBaseBinding>() {
    companion object {
        /**
         * Both values go in as Serializable. The String show time can still be read back with
         * getString in onCreate.
         */
        fun newInstance(param1: BannerInfo, showTime: String): BannerPopupFragment {
            val fragment = BannerPopupFragment()
            val args = Bundle()
            args.putSerializable("bannerInfo", param1)
            args.putSerializable("showTime", showTime)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_popup
    }

    private var bannerInfo: BannerInfo? = null
    private var showTime: String? = null

    /**
     * Runs before onViewCreated, so bannerInfo and showTime are set by the time the listeners and
     * the show event read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bannerInfo = it.getSerializable("bannerInfo") as BannerInfo
            showTime = it.getString("showTime")
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is the screen width less 32.dp wide, and -2 (WRAP_CONTENT) tall, so its
        // height follows the image. The transparent background lets the layout's own shape show.
        dialog?.let { dialog ->
            ScreenUtils.getScreenWidth().minus(32.dp).let { width ->
                dialog.window?.setLayout(width, -2)
            }
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.navigationBarColor = Color.BLACK
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Empty-string fallbacks keep all three keys present in every event, even when the banner
        // or its fields are null.
        val bannerId = bannerInfo?.bannerId ?: ""
        val linkUrl = bannerInfo?.linkUrl ?: ""
        val extra = mutableMapOf(
            "bannerId" to bannerId,
            "targetUrl" to linkUrl,
            "showTimes" to (showTime ?: "")
        )
        // The show event fires and the image loads only when a banner was passed in.
        bannerInfo?.let { bannerInfo ->
            trackAction(
                Action.HomePopUpShow,
                PageName.Home.createLocationParam(),
                param = extra
            )
            dataBinding.ivHomePopup.loadUrl(bannerInfo.imageUrl, {})
        }

        dataBinding.ivHomePopup.setOnClickListener {
            // A click is tracked and routed only when the banner has a link. The banner id is
            // removed from the closed-pop-up preference before the link opens. The dialog is
            // dismissed on every click, link or not.
            bannerInfo?.let { bannerInfo ->
                bannerInfo.linkUrl?.let { linkUrl ->
                    trackAction(
                        Action.HomePopUpClick,
                        PageName.Home.createLocationParam(),
                        param = extra
                    )
                    bannerInfo.bannerId?.let { bannerId ->
                        pref.removeHomePopupClosedId(bannerId)
                    }
                    PageRouter.openLink(linkUrl)
                }
            }
            dismissSafely()
        }

        dataBinding.closeButton.setOnClickListener {
            trackAction(
                Action.HomePopUpCancel,
                PageName.Home.createLocationParam(),
                param = extra
            )
            dismissSafely()
        }

        // Matching only ACTION_UP reports one close per back press rather than one for the down
        // event and one for the up event. Returning false leaves the dialog's normal back handling
        // in place.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                trackAction(
                    Action.HomePopUpClose,
                    PageName.Home.createLocationParam(),
                    param = extra
                )
            }
            false
        }
    }
}
