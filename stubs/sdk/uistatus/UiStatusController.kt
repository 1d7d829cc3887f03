// Stand-in for the UI-status library's controller, kept under the name the app gives it (the library
// isn't served). Plain: it lays no status views over the bound one and has no retry button; it
// tells the listeners of each state a screen sets (the app's codes: 6 loading, 2 error, 4 empty),
// with the bound view.
package uistatus

import android.view.View
import statusinfo.StatusInfo
import statuslistener.StatusListener

class UiStatusController private constructor() {
    private var view: View? = null
    private val listeners = mutableListOf<StatusListener>()

    fun bind(view: Any): UiStatusController = apply { this.view = view as? View }

    fun bindView(view: View): UiStatusController = bind(view)

    fun setRetryAction(code: Int, action: (Any, StatusInfo?, View) -> Unit) = Unit

    fun addListener(listener: StatusListener) {
        listeners += listener
    }

    fun setState(code: Int) {
        val holder: Any = view ?: this
        listeners.forEach { it.onStatusChanging(holder, view, code, false) }
        listeners.forEach { it.onStatusChanged(holder, view, code, false) }
    }

    fun changeState(code: Int) = setState(code)

    companion object {
        fun get(): UiStatusController = UiStatusController()
    }
}
