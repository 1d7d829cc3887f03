// Stand-in for the toast library that the app's toasts go through (relocated under the package
// "toaster"), which no registry serves: the factory that builds a toast's view.
package toaster.style

import android.content.Context
import android.view.View

interface ViewFactory<V : View> {
    fun create(context: Context): V
}
