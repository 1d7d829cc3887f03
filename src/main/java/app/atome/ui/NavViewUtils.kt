package app.atome.ui

import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode

/** Settings of the home screen's bottom navigation. */
object NavViewUtils {
    /** Every tab keeps its label and its place when another tab is selected. */
    fun disableShiftMode(view: BottomNavigationView) {
        view.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        view.isItemHorizontalTranslationEnabled = false
    }

    /** No tooltip on a long press of a tab. */
    fun disableTooltips(view: BottomNavigationView) {
        for (i in 0 until view.menu.size()) {
            view.findViewById<android.view.View>(view.menu.getItem(i).itemId)?.let {
                TooltipCompat.setTooltipText(it, null)
            }
        }
    }
}
