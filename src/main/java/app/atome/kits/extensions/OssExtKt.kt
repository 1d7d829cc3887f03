/*
 * Turns an OSS file key into an image URL through the API and then warms Glide's cache with that
 * URL. A null key does nothing. The callback gets the URL before the preload starts, and request
 * errors are ignored.
 */
package app.atome.kits.extensions

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.util.QueryStrippingUrl
import dialog.AtomeApi
import dialog.RetrofitProvider
import app.atome.kits.network.extensions.refreshTransformer
import ktp.ui.roundTrip

/**
 * preload img from OSS
 */
fun Context.preloadOssFile(fileKey: String?, onGetOssUrl: (String) -> Unit) {
    fileKey?.let { key ->
        //通过fileKey获取getOssUrl，并通过getOssUrl加载图片
        RetrofitProvider.createApi<AtomeApi>().getUserImage(key)
            .compose(refreshTransformer())
            .subscribe({ ossUrl ->

                ossUrl.roundTrip().let {
                    //获取oss图片url后的回调
                    onGetOssUrl(it)
                    // DiskCacheStrategy.ALL keeps the fetched image on disk, so a later load of
                    // the same URL can come from the cache.
                    Glide.with(this)
                        .asDrawable()
                        .load(QueryStrippingUrl(it))
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .preload()
                }
            }, {
                //TODO: 图片预加载异常处理
            })
    }
}
