/*
 * Contract for producing a drawable for a given width and height.
 */
package drawable.provider

import android.graphics.drawable.Drawable

interface DrawableProvider {
    fun getDrawable(width: Int, height: Int): Drawable
}
