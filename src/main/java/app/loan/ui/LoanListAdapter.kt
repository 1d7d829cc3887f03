/*
 * Renders a mixed list of SectionTitle and Loan objects as header rows and loan rows.
 * getItemViewType picks the row type from each item's class, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder then fills header titles or loan status, amount and tenor, and
 * makes each loan row open its loan. The same items list also backs the StickyHeaderDecoration
 * callbacks, which find and bind the section header above any position.
 */
package app.loan.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.atome.kits.network.dto.Loan
import app.atome.navigation.RouteNavigator
import app.ui.widget.StickyHeaderDecoration
import app.util.DrawableUtils
import app.util.formatRupiah
import app.util.TenorFormatter
import app.util.throttleClicks

import com.kreditpintar.R

import util.PrefHelper

/**
 * Any item that is not a SectionTitle is cast to Loan when bound, so the list must hold only these
 * two types.
 */
class LoanListAdapter(private val items: List<Any>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickyHeaderDecoration.StickyHeaderCallback {

    private val TYPE_HEADER = 1
    private val TYPE_ITEM = 2

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is SectionTitle -> TYPE_HEADER
            else -> TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == TYPE_HEADER) {
            val view = inflater.inflate(R.layout.item_order_sticky_header, parent, false)
            StickyHeaderViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_order_processing, parent, false)
            ProcessingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
         if (holder is StickyHeaderViewHolder) {
             // The as? cast leaves the title null if the item is not a SectionTitle.
             holder.itemView.findViewById<TextView>(R.id.tv).text = (items[position] as? SectionTitle)?.title
             return
         }

        if (holder is ProcessingViewHolder) {
            val loan = items[position] as Loan
            val c = holder.itemView

            // 状态图标
            val ivStatus = c.findViewById<ImageView>(R.id.ivStatus)
            // Only PROCESSING gets the processing icon; every other status gets the done icon.
            if (loan.status == "PROCESSING") {
                ivStatus.setImageResource(R.drawable.ic_processing)
            } else {
                ivStatus.setImageResource(R.drawable.ic_order_done)
            }


            // 状态文本
            c.findViewById<TextView>(R.id.tvStatus).text =
                PrefHelper.translateText(if (PrefHelper.hasValue(loan.displayStatus)) loan.displayStatus else loan.status)

            // 借款金额
            c.findViewById<TextView>(R.id.tvLoanAmount).text =
                loan.loanAmount.formatRupiah()

            // 期限 (月/日)
            c.findViewById<TextView>(R.id.tvTenor).text =
                TenorFormatter.formatTenor(c.context, loan.tenor, loan.tenorUnit)

            // 期限标签
            c.findViewById<View>(R.id.lblTenor).visibility = if (loan.isPaylater()) View.GONE else View.VISIBLE

            // 期限可见性 (Paylater 时隐藏)
            c.findViewById<TextView>(R.id.tvTenor).apply {
                // Both branches set visibility because holders are recycled: a row hidden for a
                // Paylater loan must be shown again when it is reused for another loan.
                if (loan.isPaylater()) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                }
            }

            // 点击事件
            c.throttleClicks {
                // Opens the loan bound at this time, using its id.
                RouteNavigator.openLoan(loan.id, true)
            }
        }
    }

    /**
     * 处理中订单 ViewHolder
     */
    class ProcessingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Runs once per created holder, so the white background with radius 12 is built on
         * creation rather than on every bind.
         */
        init {
            // 创建白色圆角背景
            itemView.background = DrawableUtils.buildDrawable(
                radii = 12,
                colorId = R.color.white
            )
        }
    }

    /* ===================== Sticky Header ===================== */
    override fun getStickyHeaderLayout(position: Int): Int {
        // Every header uses the same layout, whatever the position.
        return R.layout.item_order_sticky_header
    }

    override fun findHeaderPosition(itemPos: Int): Int {
        // Walks back from itemPos to the nearest SectionTitle. Example: for [title A, loan, loan,
        // title B, loan], itemPos 2 gives 0 and itemPos 4 gives 3. With no title at or before
        // itemPos, it returns 0.
        for (i in itemPos downTo 0) {
            if (items[i] is SectionTitle) return i
        }
        return 0
    }

    override fun bindHeaderTitle(v: View?, pos: Int) {
        // A null view does nothing; for a position that is not a title, the text becomes null.
        v?.findViewById<TextView>(R.id.tv)?.text = (items[pos] as? SectionTitle)?.title
    }

    override fun isStickyHeader(position: Int): Boolean {
        return items[position] is SectionTitle
    }

    /**
     * 状态头用 ViewHolder
     */
    class StickyHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
