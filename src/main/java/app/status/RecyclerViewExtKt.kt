/*
 * Attaches an image configuration to a RecyclerView: builder defaults, a transparent colour and a
 * size converted to dp, followed by the caller's block, which runs last.
 */
package app.status

import android.graphics.Color
import app.device.dp
import androidx.recyclerview.widget.RecyclerView
import image.ImageBuilder
import image.ImageBuilder.ImageConfigBuilder

fun RecyclerView.configureBanner(size: Double, config: ImageConfigBuilder.() -> Unit) {
    ImageBuilder.create(this.context)
        .defaults()
        .color(Color.TRANSPARENT)
        .size(size.dp).also(config).build().attachTo(this)
}

/**
 * Widens the Int size to Double; config defaults to an empty block.
 */
fun RecyclerView.configureBannerSize(size: Int, config: ImageConfigBuilder.() -> Unit = {}) {
    configureBanner(size.toDouble(), config)
}
