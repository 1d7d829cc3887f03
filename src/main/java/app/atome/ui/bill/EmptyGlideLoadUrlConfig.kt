/*
 * Glide request customizer that leaves the request builder unchanged, for callers that need no
 * extra options.
 */
package app.atome.ui.bill

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

val EmptyGlideLoadUrlConfig: (RequestBuilder<Drawable>) -> Unit = {}
