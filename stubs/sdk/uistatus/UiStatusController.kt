// Stand-in for the UI-status library's controller, kept under the name the app gives it (the library
// isn't served). A state that the app named a layout for at start (addLayout: 2 error, 4 empty) shows
// that layout in the bound view's place, with the bound view's layout parameters, and hands it to the
// listeners; its retry view runs the retry action the screen set for that state. Other states (6
// loading, content) show the bound view again.
package uistatus

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import statusinfo.StatusInfo
import statuslistener.StatusListener

class UiStatusController private constructor() {
    private var view: View? = null
    private val listeners = mutableListOf<StatusListener>()
    private val retryActions = mutableMapOf<Int, (Any, StatusInfo?, View) -> Unit>()
    private val shown = mutableMapOf<Int, View>()

    fun bind(view: Any): UiStatusController = apply { this.view = view as? View }

    fun bindView(view: View): UiStatusController = bind(view)

    fun setRetryAction(code: Int, action: (Any, StatusInfo?, View) -> Unit) {
        retryActions[code] = action
    }

    fun addListener(listener: StatusListener) {
        listeners += listener
    }

    fun setState(code: Int) {
        val holder: Any = view ?: this
        val added = code !in shown
        val statusView = statusView(code)
        listeners.forEach { it.onStatusChanging(holder, statusView ?: view, code, statusView != null && added) }
        shown.forEach { (c, v) -> v.visibility = if (c == code) View.VISIBLE else View.GONE }
        view?.visibility = if (statusView == null) View.VISIBLE else View.GONE
        listeners.forEach { it.onStatusChanged(holder, statusView ?: view, code, statusView != null && added) }
    }

    fun changeState(code: Int) = setState(code)

    /** The layout named for [code], laid in the bound view's place once, or null if none is named. */
    private fun statusView(code: Int): View? {
        shown[code]?.let { return it }
        val (layout, retryId) = layouts[code] ?: return null
        val content = view ?: return null
        val parent = content.parent as? ViewGroup ?: return null
        val statusView = LayoutInflater.from(content.context).inflate(layout, parent, false)
        parent.addView(statusView, parent.indexOfChild(content) + 1, content.layoutParams)
        statusView.findViewById<View>(retryId)?.setOnClickListener { v ->
            retryActions[code]?.invoke(statusView, StatusInfo(), v)
        }
        shown[code] = statusView
        return statusView
    }

    companion object {
        private val layouts = mutableMapOf<Int, Pair<Int, Int>>()

        fun get(): UiStatusController = UiStatusController()

        /** Names the layout that state [code] shows, and the view in it that retries ([retryId], 0 for none). */
        fun addLayout(code: Int, layout: Int, retryId: Int = 0) {
            layouts[code] = layout to retryId
        }
    }
}
