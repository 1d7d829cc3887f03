// Stand-in for the toast library that the app's toasts go through (relocated under the package
// "toaster"), which no registry serves: it shows each text as a platform Toast in the view that
// the set factory builds, its text in the view with id android.R.id.message.
package toaster

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.blankj.utilcode.util.Utils
import toaster.style.ViewFactory

object ToastPresenter {
    private var factory: ViewFactory<out View>? = null
    private var gravity: Int? = null
    private var xOffset = 0
    private var yOffset = 0

    fun setViewFactory(factory: ViewFactory<out View>) {
        this.factory = factory
    }

    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    @Suppress("DEPRECATION")
    fun setText(text: CharSequence) {
        val context = Utils.getApp()
        val toast = Toast(context)
        val view = factory?.create(context)
        if (view != null) {
            view.findViewById<TextView>(android.R.id.message)?.text = text
            toast.view = view
        } else {
            toast.setText(text)
        }
        gravity?.let { toast.setGravity(it, xOffset, yOffset) }
        toast.duration = Toast.LENGTH_SHORT
        toast.show()
    }
}
