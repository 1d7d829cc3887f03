package app.atome.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The round progress view of the limit cards; the code sets nothing on it.
 */
class CircleProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
