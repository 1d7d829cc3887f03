package app.atome.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The home screen's bottom tabs; HomeActivity sets the badges on the menu views itself.
 */
class BadgeBottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BottomNavigationView(context, attrs)
