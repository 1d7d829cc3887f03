package u5

import adapter.ItemListAdapter
import app.atome.kits.network.dto.BannerInfo
import app.home.limitdashboard.AdUnitAdapter
import app.home.limitdashboard.BannerAdapter2
import app.home.limitdashboard.MascotBannerItem
import app.home.limitdashboard.SquareBannerAdapter
import entity.HomeItem
import profile.CardActionProvider
import profile.DiscoverProvider
import profile.MeUserInfoProvider
import profile.PointCoinsProvider
import profile.ScoreProvider
import profile.TestProvider

/**
 * The Me tab's list: the user card (2001), points and coins (2002), score (2003), the cards for
 * loans, vouchers and notifications (2004), the discover header (2005), the test entry (2006), then
 * the banners ProfileViewModel loads (mascot 1, ad 2, middle banners 3, bottom banners 4). Each
 * item's type picks its provider; the providers' clicks go to the listener.
 */
class ProfileAdapter : ItemListAdapter<HomeItem>(null) {
    private var listener: Listener? = null

    override fun getItemViewType(data: List<HomeItem>, position: Int): Int = data[position].getItemType()

    init {
        addItemProvider(MeUserInfoProvider({ listener?.onAccountClick() }, { listener?.onSettingsClick() }, { listener?.onHelpClick() }))
        addItemProvider(PointCoinsProvider())
        addItemProvider(ScoreProvider())
        addItemProvider(CardActionProvider({ listener?.onLoanClick() }, { listener?.onVoucherClick() }, { listener?.onNotificationClick() }))
        addItemProvider(DiscoverProvider())
        addItemProvider(TestProvider { listener?.onTestClick() })
        addItemProvider(MascotBannerItem(1))
        addItemProvider(AdUnitAdapter(2))
        addItemProvider(BannerAdapter2(3) { data, position -> listener?.onBannerClick(data, position) })
        addItemProvider(SquareBannerAdapter(4) { data, position -> listener?.onBannerClick(data, position) })
    }

    fun setOnItemActionListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onBannerClick(data: BannerInfo, adapterPosition: Int)
        fun onLoanClick()
        fun onHelpClick()
        fun onAccountClick()
        fun onNotificationClick()
        fun onTestClick()
        fun onSettingsClick()
        fun onVoucherClick()
    }
}
