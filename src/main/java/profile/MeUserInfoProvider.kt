/*
 * Renders the user header row of the profile list, binding only items that are
 * ProfileUserInfoEntity and ignoring every other HomeItem. A full bind in convert places the
 * settings and help icons below the status bar, sets the card background and the click handlers,
 * then runs the three bind helpers for user info, help tip, and points and coins. The payload
 * overload reruns only the helper that matches each recognised payload string, so a partial
 * refresh skips the layout and listener setup. Edit, settings and help clicks are forwarded to the
 * lambdas given at construction. The points and score areas open routes themselves and record
 * tracking actions.
 */
package profile

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.atome.data.protobuf.ActionProtos.Action
import app.atome.data.protobuf.PageNameProtos.PageName
import app.atome.kits.network.dto.UserInfo
import app.atome.navigation.RouteNavigator
import app.atome.ui.profile.ProfileUserInfoEntity
import app.device.setVisible
import app.preference.SearchHistory
import app.status.createLocationParam
import app.status.trackAction
import app.util.DrawableUtils
import app.util.throttleClicks

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R

import app.ext.isNotNullOrEmpty

import entity.HomeItem

import provider.BaseItemProvider

import kotlin.math.min

/**
 * User complete information
 *
 * @param mOnClickEditListener called when the edit area is clicked
 * @param mOnClickSettingListener called when the settings icon is clicked
 * @param mOnClickHelpTipListener called when the help icon is clicked
 */
class MeUserInfoProvider(
    private val mOnClickEditListener: () -> Unit,
    private val mOnClickSettingListener: () -> Unit,
    private val mOnClickHelpTipListener: () -> Unit
) : BaseItemProvider<HomeItem>() {
    override fun getLayoutId() = R.layout.item_me_user_info
    /**
     * The adapter matches items to this provider by this constant view type.
     */
    override fun getItemViewType() = 2001

    /**
     * A stateless singleton shared by every bind, so rebinding does not allocate a new handler; it
     * opens the shop route, then logs the click against the Me page.
     */
    private object PintarShopClickHandler : (View) -> Unit {
        override fun invoke(view: View) {
            RouteNavigator.openShop()
            trackAction(Action.EnterPintarShopClick, PageName.Me.createLocationParam())
        }
    }

    /**
     * Opens the points activity route, then logs the point-center click against the Me page.
     */
    private object PointCenterClickHandler : (View) -> Unit {
        override fun invoke(view: View) {
            RouteNavigator.openActivity("activity/points")
            trackAction(Action.PointCenterClick, PageName.Me.createLocationParam())
        }
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        // Items of any other type leave the holder untouched.
        if (item !is ProfileUserInfoEntity) {
            return
        }
        val ivHelp = helper.getView<ImageView>(R.id.ivHelp)
        val ivSettings = helper.getView<ImageView>(R.id.ivSettings)

        val editContainer = helper.getView<LinearLayout>(R.id.edit_container)

        val scoreContainer = helper.getView<ConstraintLayout>(R.id.score_container)
        val clPoints = helper.getView<ConstraintLayout>(R.id.clPoints)
        val clScore = helper.getView<ConstraintLayout>(R.id.clScore)

        (ivSettings.layoutParams as ConstraintLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()
        (ivHelp.layoutParams as ConstraintLayout.LayoutParams).topMargin = BarUtils.getStatusBarHeight()

        // Builds a new white background drawable on every full bind.
        scoreContainer.background = DrawableUtils.buildDrawable(12, R.color.white)

        clPoints.throttleClicks(PointCenterClickHandler)
        clScore.throttleClicks(PintarShopClickHandler)

        //bind user info
        bindUserInfo(helper, item)

        //bind help tip
        bindHelpTip(helper, item)

        //bind points and coins
        bindPointsAndCoins(helper, item)

        //event
        editContainer.setOnClickListener { mOnClickEditListener.invoke() }
        // Settings and help go through throttleClicks, while editContainer above uses a plain
        // click listener.
        ivSettings.throttleClicks { mOnClickSettingListener.invoke() }
        ivHelp.throttleClicks { mOnClickHelpTipListener.invoke() }

    }

    fun bindUserInfo(
        holder: BaseViewHolder,
        item: HomeItem
    ) {
        // Repeats the type check because the payload path calls this helper directly.
        if (item !is ProfileUserInfoEntity) {
            return
        }
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvNumber = holder.getView<TextView>(R.id.tvNumber)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val editContainer = holder.getView<LinearLayout>(R.id.edit_container)
        // A null userInfo hides edit, avatar and number with INVISIBLE so they keep their space;
        // tvName is not changed in that branch.
        if (item.userInfo != null) {
            item.userInfo?.let {
                editContainer.visibility = View.VISIBLE
                ivAvatar.setVisible(true)
                tvNumber.setVisible(true)
                tvName.text = getDisplayName(tvName.context, it)
                // Prefixes the short id, so a short id of 42 shows as KP_42.
                tvNumber.text = "KP_${it.userShortId}"
                // As a side effect, stores the mobile number in the SearchHistory store, writing
                // an empty string when it is null.
                SearchHistory.getStore().mobileNumber = it.mobileNumber ?: ""
                // The match ignores case, so FEMALE or Female also picks the female avatar; any
                // other value, including null, gets the default avatar.
                if (it.gender.equals("female", ignoreCase = true)) {
                    ivAvatar.setImageResource(R.drawable.ic_avatar_female)
                } else {
                    ivAvatar.setImageResource(R.drawable.ic_avatar)
                }
            }
        } else {
            editContainer.visibility = View.INVISIBLE
            ivAvatar.visibility = View.INVISIBLE
            tvNumber.visibility = View.INVISIBLE
        }
    }

    fun bindHelpTip(
        holder: BaseViewHolder,
        item: HomeItem
    ) {
        if (item !is ProfileUserInfoEntity) {
            return
        }
        val tipTextView: TextView = holder.getView(R.id.help_tip)
        // Shown only when isShowHelpTip is exactly true; both null and false hide it.
        tipTextView.setVisible(item.isShowHelpTip == true)
    }

    fun bindPointsAndCoins(
        holder: BaseViewHolder,
        item: HomeItem
    ) {
        if (item !is ProfileUserInfoEntity) {
            return
        }
        val tvPoint: TextView = holder.getView(R.id.tvPoints)
        val tvPintarCoin: TextView = holder.getView(R.id.tv_pintar_coin)
        // A null count falls back to the text 0; any other value is shown as given.
        tvPoint.text = item.userAvailablePoints ?: "0"
        tvPintarCoin.text = item.userAvailableCoins ?: "0"
    }

    /**
     * User Name
     */
    fun getDisplayName(context: Context, userInfo: UserInfo): String {
        // Prefers the nickname unchanged, then a masked short form of the full name, then the
        // localized friend label.
        if (userInfo.nickname.isNotNullOrEmpty()) {
            return userInfo.nickname!!
        } else if (userInfo.fullName.isNotNullOrEmpty()) {
            // With a space, only the first word is kept, cut to at most 10 characters and masked,
            // so Christopher Lee gives Christophe ***.
            if (userInfo.fullName!!.contains(" ")) {
                val userNameParts = userInfo.fullName.split(" ")
                // A leading space makes the first part empty, so the code falls through to
                // truncating the whole full name.
                if (userNameParts.first().isNotNullOrEmpty()) {
                    return "${
                        userNameParts.first().substring(
                            0,
                            min(userNameParts.first().length, 10)
                        )
                    } ***"
                }
            }
            // Without a usable first word, the whole name is cut to at most 10 characters;
            // Alexandria gives Alexandria ***.
            return "${userInfo.fullName.substring(0, min(userInfo.fullName.length, 10))} ***"
        } else {
            // Used when both nickname and full name are null or empty.
            return context.getString(R.string.atome_friend)
        }
    }

    /**
     * Runs the base class first, then handles the payloads in order; unknown values are ignored,
     * and a duplicate runs its helper again.
     */
    override fun convert(helper: BaseViewHolder, item: HomeItem, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        payloads.forEach {
            when (it) {
                "payloads_user" -> bindUserInfo(helper, item)
                "payloads_help_tip" -> bindHelpTip(helper, item)
                "payloads_point_coin" -> bindPointsAndCoins(helper, item)
            }
        }
    }

    companion object

}
