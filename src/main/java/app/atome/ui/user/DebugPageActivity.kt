/*
 * Shows two fixed entries in a list, each opening a login screen through RouteNavigator when
 * tapped. initView fills the items list, and initData builds the adapter over that list and sends
 * each tap to a route chosen by the tapped entry's text.
 */
package app.atome.ui.user

import androidx.recyclerview.widget.LinearLayoutManager
import app.atome.navigation.RouteNavigator
import app.atome.news.util.ETLocationParam
import app.databinding.TitleListBaseBinding
import app.ui.binding.KeyboardHideActivity
import app.ui.settings.ShopItemAdapter
import com.kreditpintar.R

class DebugPageActivity : KeyboardHideActivity<TitleListBaseBinding>() {
    private var adapter: ShopItemAdapter? = null
    private val items = mutableListOf<String>()

    override fun getLayoutId(): Int = R.layout.activity_debug_page

    override fun initView() {
        // While adapter is still null the notify call does nothing; the adapter built in initData
        // is given this same list.
        items.add("firstLogin")
        items.add("otherLogin")
        adapter?.notifyDataSetChanged()
    }

    override fun initData() {
        with(dataBinding) {
            titleBar.setClickHandlers(onBack = { finish() })
            recyclerView.layoutManager = LinearLayoutManager(this@DebugPageActivity)
            adapter = ShopItemAdapter(items).also {
                it.setOnItemClickListener { adapter, view, position ->
                    val item = items[position]
                    // An entry other than the two labels matches no branch, so tapping it does
                    // nothing.
                    when (item) {
                        "firstLogin" -> {
                            RouteNavigator.openLoginMobileCheck(true)
                        }
                        "otherLogin" -> {
                            RouteNavigator.openOtherLogin()
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
        }
    }

    override fun getLocationParam(): ETLocationParam?
        = null

    companion object
}
