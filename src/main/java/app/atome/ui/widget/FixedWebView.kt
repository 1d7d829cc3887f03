/*
 * A WebView whose context comes from createConfigurationContext with a newly constructed
 * Configuration, rather than from the caller's context directly.
 */
package app.atome.ui.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

class FixedWebView(context: Context, attrs: AttributeSet) :
    WebView(createConfigContext(context), attrs) {
    companion object {
        /**
         * Placed in the companion because it runs before the superclass constructor, where no
         * instance member can be used.
         */
        fun createConfigContext(context: Context): Context {
            return context.createConfigurationContext(Configuration())
        }
    }
}
