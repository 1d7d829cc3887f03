// Stand-in for the MoEngage in-app messaging manager, which no registry serves: screens register
// the context that may show in-app campaigns. It shows none; it keeps the last registered context.
package inapp

import android.content.Context

class InAppManager private constructor() {
    var context: Context? = null
        private set

    fun register(context: Context) {
        this.context = context
    }

    companion object {
        private val instance = InAppManager()

        @JvmStatic
        fun get(): InAppManager = instance
    }
}
