// Stand-in for the UI-status library's state listener, kept under the name the app gives it (the
// library isn't served).
package statuslistener

import android.view.View

interface StatusListener {
    fun onStatusChanging(holder: Any, v: View?, code: Int, addView: Boolean)
    fun onStatusChanged(holder: Any, view: View?, code: Int, addView: Boolean)
}
