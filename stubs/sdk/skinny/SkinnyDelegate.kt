// Stand-in for the skin library's AppCompatDelegate hook (no registry serves the library): one
// delegate per activity, kept while the activity lives, so that every getDelegate() call of an
// activity gets the same one.
package skinny

import android.app.Activity
import androidx.appcompat.app.AppCompatCallback
import androidx.appcompat.app.AppCompatDelegate
import java.util.WeakHashMap

object SkinnyDelegate {
    private val delegates = WeakHashMap<Activity, AppCompatDelegate>()

    @JvmStatic
    fun get(activity: Activity, callback: AppCompatCallback): AppCompatDelegate =
        synchronized(delegates) {
            delegates.getOrPut(activity) { AppCompatDelegate.create(activity, callback) }
        }
}
