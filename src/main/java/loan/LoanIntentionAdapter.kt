package loan

import app.atome.kits.network.dto.LoanIntention
import app.util.RupiahFormatter
import app.util.TenorFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The loans the user asked for while the limit is under review: amount and tenor, one a row. */
class LoanIntentionAdapter(list: List<LoanIntention>) :
    BaseQuickAdapter<LoanIntention, BaseViewHolder>(android.R.layout.simple_list_item_2, list.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: LoanIntention) {
        holder.setText(android.R.id.text1, RupiahFormatter.formatAmount(item.loanAmount))
        holder.setText(android.R.id.text2, TenorFormatter.formatTenor(context, item.tenor, item.tenorUnit))
    }
}
