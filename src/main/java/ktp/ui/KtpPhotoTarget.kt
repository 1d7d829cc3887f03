/*
 * Glide target that takes a loaded photo bitmap and crops it with ImageCompressor. It re-encodes
 * the crop as PNG bytes and sends those bytes through a second Glide load into the image view,
 * applying a rounded-corner transformation. The host activity scopes that second request, and the
 * fragment supplies the context the transformation needs.
 */
package ktp.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.atome.kits.transform.RoundedCornersTransformation
import app.atome.navigation.ImageCompressor
import app.device.DimensionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream

class KtpPhotoTarget(
    private val host: FragmentActivity,
    private val imageView: ImageView,
    private val fragment: KtpConfirmFragment
) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Crop the card area out of the photo, then show it with rounded, outlined corners
        val bmp = ImageCompressor.cropCenter(
            resource,
            33, 154, 656, 408, 720
        )

        // The crop is turned into PNG bytes because Glide.load accepts a byte array. This lets the
        // transformation run through the normal request pipeline.
        val out = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out)

        Glide.with(host)
            .load(out.toByteArray())
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        fragment.context,
                        DimensionUtils.dpToPx(12),
                        "#979797",
                        DimensionUtils.dpToPx(1)
                    )
                )
            )
            .into(imageView)
    }

    /**
     * There is nothing to release here, because this target holds no reference to the bitmap once
     * the second load has started.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
