/*
 * Loads the reward shop page and turns its sections into one ordered list of home items, plus the
 * coin balance and some ad and banner items published separately. loadData raises the shared
 * loading flag and fetches in viewModelScope. On success it walks each section by its type string
 * and appends title, banner, ad or goods items in the order the response lists them. On failure it
 * only clears loading and raises the dialog flag, so earlier values stay as they were.
 */
package app.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.atome.data.protobuf.ActionProtos.Action
import app.atome.kits.net.vo.onError
import app.atome.kits.net.vo.onSuccess
import app.atome.kits.net.vo.runResource
import app.atome.kits.network.dto.BannerInfo
import app.atome.ui.shop.CommonTitleBean
import app.atome.ui.shop.RedemptionBean
import app.atome.ui.shop.SKUBean
import entity.HomeItem
import service.ServiceLocator
import app.status.trackAction
import app.ui.banner.BannerListItem
import app.ui.banner.BannerPagedItem
import app.ui.banner.TpNativeAdItem
import app.ui.banner.TradDefaultAdItem
import app.ui.binding.BaseViewModel
import com.kreditpintar.R

class PintarShopViewModel : BaseViewModel() {
    private val _itemList = MutableLiveData<List<HomeItem>>()
    val publicItemList = _itemList
    private val _coins = MutableLiveData<Int>()
    val coins: LiveData<Int> get() = _coins
    private val _banner = MutableLiveData<BannerInfo>()
    val banner: LiveData<BannerInfo> get() = _banner
    private val _nativeBannerAd = MutableLiveData<TradDefaultAdItem>()
    val nativeBannerAd: LiveData<TradDefaultAdItem> get() = _nativeBannerAd
    private val _nativeAd = MutableLiveData<TpNativeAdItem>()
    val nativeAd: LiveData<TpNativeAdItem> get() = _nativeAd

    fun loadData() {
        loading.value = true
        runResource(viewModelScope) {
            ServiceLocator.atomeApi.requestPintarShopIndex()
        }.onSuccess {
            loading.value = false
            // A null response body still reports 0 coins and, below, an empty item list.
            _coins.value = it?.availableCoins ?: 0
            val itemList = mutableListOf<HomeItem>()
            it?.list?.forEach { type ->
                when (type.type) {
                    "SERVICE" -> {
                        // Banners with a zero width or height are dropped. If none remain, the
                        // section adds nothing, not even its title.
                        type.banners?.filter {
                            it.imageWidth != 0.0 && it.imageHeight != 0.0
                        }?.let { banners ->
                            if (banners.isNotEmpty()) {
                                itemList.add(
                                    CommonTitleBean(
                                        R.string.string_services,
                                        type.serviceUrl
                                    )
                                )
                                // Each banner becomes its own paged item carrying its index and
                                // the total. For example, three banners give (0,3), (1,3) and
                                // (2,3) after the title.
                                banners.forEachIndexed { index, banner ->
                                    itemList.add(
                                        BannerPagedItem(index, banner, banners.size)
                                    )
                                }
                            }
                        }
                    }
                    "BANNER" -> {
                        type.banners?.filter {
                            it.imageWidth != 0.0 && it.imageHeight != 0.0
                        }?.let { banners ->
                            if (banners.isNotEmpty()) {
                                // All valid banners go into a single SKUBean. One show event is
                                // tracked for the section, using the first banner's id with
                                // adIndex fixed at "1".
                                itemList.add(SKUBean(banners.toMutableList()))
                                trackAction(
                                    Action.AdBannerShow,
                                    param = mapOf(
                                        "location" to (type.locationName ?: ""),
                                        "sourceId" to (banners.first().bannerId ?: ""),
                                        "adIndex" to "1"
                                    )
                                )
                            }
                        }
                    }
                    "NATIVE_AD" -> {
                        // Only the first banner is used, with no size filter. When the list is
                        // null or empty the item is null, and that null is still posted to
                        // nativeAd.
                        type.banners?.firstOrNull()?.let {
                            TpNativeAdItem(null, it).also { item -> itemList.add(item) }
                        }.also { item ->
                            _nativeAd.postValue(item)
                        }
                    }
                    "GOODS" -> {
                        if (type.goods?.isNotEmpty() == true) {
                            itemList.add(
                                CommonTitleBean(
                                    R.string.string_redemption,
                                    type.goodsUrl
                                )
                            )
                            itemList.add(RedemptionBean(type.goods.toMutableList()))
                        }
                    }
                    "NATIVE_BANNER_AD" -> {
                        // Works like NATIVE_AD: the first banner becomes the item, and
                        // nativeBannerAd receives it or null.
                        type.banners?.firstOrNull()?.let {
                            TradDefaultAdItem(null, it).also { item -> itemList.add(item) }
                        }.also { item ->
                            _nativeBannerAd.postValue(item)
                        }
                    }
                    "REWARD_VIDEO" -> {
                        // Keeps just the first banner with a non-zero size, adds it to the list
                        // and sets it directly on banner.
                        type.banners?.filter {
                            it.imageWidth != 0.0 && it.imageHeight != 0.0
                        }?.firstOrNull()?.let {
                            itemList.add(BannerListItem(1002, listOf(it)))
                            _banner.value = it
                        }
                    }
                }
            }
            // Published once, after every section is processed; section types not matched above
            // add nothing.
            _itemList.value = itemList
        }.onError { exception, code, message ->
            loading.value = false
            dialog.value = true
        }
    }
}
