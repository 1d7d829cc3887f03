/*
 * Binds the in-progress application row (view type 1012) on a white rounded card, listing the
 * item's loan intentions in a nested vertical RecyclerView. Only HomeCurrentProcessAppliedEntity
 * items are drawn.
 */
package app.home.limitdashboard

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.atome.ui.home.fragment.ui.entity.HomeCurrentProcessAppliedEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kreditpintar.R
import entity.HomeItem
import loan.LoanIntentionAdapter
import provider.ItemProvider
import app.util.DrawableUtils

class ApplyingAdapter : ItemProvider<HomeItem>() {
    private val itemType = 1012
    private val layoutId = R.layout.item_home_current_process_applied

    override fun itemViewType(): Int = itemType

    override fun layoutRes(): Int = layoutId

    override fun convert(helper: BaseViewHolder, item: HomeItem) {
        if (item is HomeCurrentProcessAppliedEntity) {
            val loanIntentionVOList = item.loanIntentionVOList
            val clLoan = helper.getView<ConstraintLayout>(R.id.clLoan)
            val tvTitle = helper.getView<TextView>(R.id.info)
            val rcvLoans = helper.getView<RecyclerView>(R.id.rcvLoans)


            // The card background is built in code by DrawableUtils, passing 12 and a white fill.
            clLoan.background = DrawableUtils.buildDrawable(12, R.color.white)

            // A new layout manager and a new LoanIntentionAdapter are set on each bind, so the
            // nested list always shows the current item's list.
            rcvLoans.layoutManager = LinearLayoutManager(rcvLoans.context)
            rcvLoans.adapter = LoanIntentionAdapter(loanIntentionVOList)
        }
    }
}
