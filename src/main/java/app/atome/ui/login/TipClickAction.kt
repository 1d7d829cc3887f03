/*
 * Exits the whole app on click; the clicked TextView is ignored.
 */
package app.atome.ui.login

import android.widget.TextView

import com.blankj.utilcode.util.AppUtils

object TipClickAction: (TextView) -> Unit {
    override fun invoke(view: TextView) {
        AppUtils.exitApp()
    }
}
