/*
 * Starts Glide image loads into ImageViews from files, paths and URLs, but only after finding the
 * view's hosting Activity through its context chain and checking that it is still alive. URL loads
 * wrap the address in QueryStrippingUrl, so the cache key ignores the query string. loadUrl also
 * routes results through withLoadCallback, so ImageLoadMonitor hears of every finish before the
 * caller's listener does. loadPath hands its work to loadFile.
 */
package app.util

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dialog.ImageLoadMonitor
import java.io.File
import logging.log

// Drops everything from the first "?" on
fun String.stripQuery(): String {
    return if (contains("?")) substring(0, indexOf("?")) else this
}

fun ImageView.loadFile(
    file: File?,
    init: RequestBuilder<Drawable>.() -> Unit = {},
    listener: RequestListener<Drawable>? = null
) {
    log(file?.absolutePath)
    // A null file is logged and nothing else happens; a view not inside an Activity, or one whose
    // Activity is finishing or destroyed, also skips the load.
    file?.let {
        val activity = findActivity() ?: return
        if (activity.isFinishing || activity.isDestroyed) return

        // Here init is applied before listener, the reverse of loadUrl, and no ImageLoadMonitor
        // callback is attached.
        Glide.with(this)
            .load(it)
            .apply(init)
            .listener(listener)
            .into(this)
    }
}

fun ImageView.loadPath(
    path: String?,
    init: RequestBuilder<Drawable>.() -> Unit = {},
    listener: RequestListener<Drawable>? = null
) {
    loadFile(path?.let { File(it) }, init, listener)
}

fun ImageView.loadUrl(
    url: String?,
    init: RequestBuilder<Drawable>.() -> Unit,
    listener: RequestListener<Drawable>? = null
) {
    log(url)
    if (url.isNullOrEmpty()) return

    val activity = findActivity() ?: return
    if (activity.isFinishing || activity.isDestroyed) return

    Glide.with(this)
        .load(QueryStrippingUrl(url))
        .listener(withLoadCallback(listener))
        .apply(init)
        .into(this)
}

// Notifies ImageLoadMonitor on every result before handing it to the given listener
fun withLoadCallback(listener: RequestListener<Drawable>?): RequestListener<Drawable> {
    // Both callbacks return the caller's answer, or false when there is no listener; false leaves
    // Glide to handle the result itself, such as putting it into the target.
    return object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            ImageLoadMonitor.onLoadFinished()
            return listener?.onResourceReady(resource, model, target, dataSource, isFirstResource) ?: false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            ImageLoadMonitor.onLoadFinished()
            return listener?.onLoadFailed(e, model, target, isFirstResource) ?: false
        }
    }
}

fun ImageView.loadUrlInto(
    url: String?,
    init: RequestBuilder<Drawable>.() -> Unit,
    target: Target<Drawable>
) {
    log(url)
    if (url.isNullOrEmpty()) return

    // Unlike loadUrl, there is no Activity check and no monitor callback here.
    Glide.with(this)
        .load(QueryStrippingUrl(url))
        .apply(init)
        .into(target)
}

fun View.findActivity(): Activity? {
    var ctx = context

    // Follows baseContext through the wrappers until an Activity appears; a chain that ends in a
    // context that is not a wrapper yields null.
    while (ctx is ContextWrapper) {
        if (ctx is Activity) {
            return ctx
        }
        ctx = ctx.baseContext
    }

    return null
}
