/*
 * Binds the profile list row that shows the user's score, and refreshes its text on a full bind or
 * when the score payload key arrives as a partial update. Tapping the row opens the credit-score
 * activity page and logs a score click tagged with the Me page.
 */
package profile

import android.widget.LinearLayout
import android.widget.TextView
import app.atome.data.protobuf.ActionProtos
import app.atome.data.protobuf.PageNameProtos
import app.atome.navigation.RouteNavigator
import app.atome.ui.profile.ProfileScoreEntity
import provider.BaseItemProvider
import entity.HomeItem
import app.status.createLocationParam
import app.status.trackAction
import app.util.DrawableUtils
import app.util.throttleClicks
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import android.view.View

internal class ScoreProvider : BaseItemProvider<HomeItem>() {

    override fun getItemViewType() = 2003
    override fun getLayoutId(): Int = R.layout.item_me_pintar_score

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        // Any other item class returns at once and leaves the row as last bound.
        if (item !is ProfileScoreEntity) return

        val scoreContainer = helper.getView<LinearLayout>(R.id.ll_pintar_score_container)

        updateScore(helper, item)
        scoreContainer.background = DrawableUtils.buildDrawable(12, R.color.white)

        scoreContainer.throttleClicks(ScoreClick::onClick)
    }

    override fun convert(helper: BaseViewHolder, item: HomeItem, payloads: List<Any>) {
        super.convert(helper, item, payloads)

        // Only the score key triggers a refresh; other payloads are skipped.
        payloads.forEach {
            when (it) {
                PAYLOAD_SCORE -> {
                    updateScore(helper, item)
                }
            }
        }
    }

    private fun updateScore(holder: BaseViewHolder, item: HomeItem) {
        if (item !is ProfileScoreEntity) {
            return
        }

        val tvScore = holder.getView<TextView>(R.id.tvScore)
        // A null score is shown as "0"; otherwise the string is shown unchanged.
        tvScore.text = item.pintarScore ?: "0"
    }

    /**
     * Kept as an object so the handler can be passed as a function reference without capturing
     * bind state.
     */
    private object ScoreClick {
        fun onClick(view: View) {
            RouteNavigator.openActivityPage("activity/credit-score")
            trackAction(ActionProtos.Action.PintarScoreClick,PageNameProtos.PageName.Me.createLocationParam())
        }
    }

    companion object {
        private const val PAYLOAD_SCORE = "payloads_score"
    }
}
