/*
 * Drives a multi-type home list: each item chooses its own view type, and the constructor
 * registers one provider per kind of row. User actions inside providers are forwarded through
 * lambdas to a single HomeListener. The lambdas read the listener field each time they fire, so
 * the listener may be attached after construction. Until it is attached, every callback is a
 * no-op.
 */
package home.operation

import androidx.recyclerview.widget.RecyclerView
import app.atome.kits.network.dto.BannerInfo
import app.atome.kits.network.dto.CurrentLoan
import app.atome.ui.home.fragment.ui.entity.PayDayLoan
import app.home.limitdashboard.AdUnitAdapter
import app.home.limitdashboard.ApplyingAdapter
import app.home.limitdashboard.BannerAdapter2
import app.home.limitdashboard.CurrentProcessProvider
import app.home.limitdashboard.CurrentRecommendProvider
import app.home.limitdashboard.CurrentRejectedProvider
import app.home.limitdashboard.DisbursingAdapter
import app.home.limitdashboard.LimitAuditingItem
import app.home.limitdashboard.LimitAvailableItem
import app.home.limitdashboard.LimitDefaultItem
import app.home.limitdashboard.LimitRejectedItem
import app.home.limitdashboard.LimitReturnedItem
import app.home.limitdashboard.LoanProductProvider
import app.home.limitdashboard.MascotBannerItem
import app.home.limitdashboard.ModuleTitleProvider
import app.home.limitdashboard.OperationProvider
import app.home.limitdashboard.ProductNoticeProvider
import app.home.limitdashboard.SquareBannerAdapter
import app.home.limitdashboard.StaticTextProvider
import app.home.limitdashboard.VkycProvider
import app.home.limitdashboard.WaitingSigningProvider
import adapter.ItemListAdapter
import entity.HomeItem

class HomeAdapter(list: List<HomeItem>?) :
    ItemListAdapter<HomeItem>(list) {
    /**
     * Stays null until setOnHomeListener runs; the safe calls mean events before then are silently
     * dropped.
     */
    private var listener: HomeListener? = null

    /**
     * The type comes from the item itself rather than from its position, so the item at that index
     * decides which registered provider draws it.
     */
    override fun getItemViewType(data: List<HomeItem>, position: Int): Int =
        data[position].getItemType()

    /**
     * Providers are registered once, in this order. Some receive a number such as 0 to 5, 1001 or
     * 1020 to 1024, and the others take none.
     */
    init {
        addItemProvider(StaticTextProvider(0))
        addItemProvider(AdUnitAdapter(2))
        addItemProvider(MascotBannerItem(1))
        // Both banner styles forward to the same onBannerClick, so the callback alone does not
        // tell the listener which banner layout was tapped.
        addItemProvider(BannerAdapter2(3) { data, position -> listener?.onBannerClick(data, position) })
        addItemProvider(SquareBannerAdapter(4) { data, position -> listener?.onBannerClick(data, position) })
        // Forwards the nested RecyclerView and OperationItemAdapter that OperationProvider
        // supplies, so the host can work with the inner list.
        addItemProvider(OperationProvider(5) { recyclerView, adapter -> listener?.onOperationBound(recyclerView, adapter) })
        addItemProvider(ModuleTitleProvider())
        // Takes two callbacks: one triggers onRefresh, and the other forwards a pair of strings to
        // onTextAction.
        addItemProvider(LimitDefaultItem(1020, { listener?.onRefresh() }, { url, desc -> listener?.onTextAction(url, desc) }))
        addItemProvider(LimitAvailableItem(1021))
        addItemProvider(LimitAuditingItem(1022) { listener?.onMyApplicationsClick() })
        addItemProvider(LimitReturnedItem(1023))
        addItemProvider(LimitRejectedItem(1024))
        addItemProvider(CurrentProcessProvider())
        addItemProvider(ApplyingAdapter())
        addItemProvider(CurrentRejectedProvider { listener?.onLoanAction() })
        addItemProvider(WaitingSigningProvider())
        addItemProvider(DisbursingAdapter())
        addItemProvider(VkycProvider())
        addItemProvider(CurrentRecommendProvider { data -> listener?.onCurrentLoanClick(data) })
        addItemProvider(ProductNoticeProvider())
        addItemProvider(LoanProductProvider(1001) { data -> listener?.onPayDayLoanClick(data) })
    }

    /**
     * Replaces any earlier listener. It can be called at any time because the callbacks look up
     * the field on each event.
     */
    fun setOnHomeListener(onHomeListener: HomeListener) {
        listener = onHomeListener
    }

    /**
     * Host-side callbacks. Each method is reached only through a provider lambda registered in
     * init.
     */
    interface HomeListener {
        fun onTextAction(title: String?, url: String?)
        fun onBannerClick(banner: BannerInfo, position: Int)
        fun onCurrentLoanClick(loan: CurrentLoan)
        fun onPayDayLoanClick(loan: PayDayLoan)
        fun onLoanAction()
        fun onMyApplicationsClick()
        fun onOperationBound(recyclerView: RecyclerView, adapter: OperationItemAdapter)
        fun onRefresh()
    }
}
