package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * Starts one of the app's activities with extras made from name/value pairs. start and launch take
 * the pairs one by one, startActivity and launchActivity take them as an array.
 */
object ActivityLauncher {

    fun start(context: Context, cls: Class<out Activity>, vararg params: Pair<String, Any?>) =
        startActivity(context, cls, params)

    fun launch(context: Context, cls: Class<out Activity>, vararg params: Pair<String, Any?>) =
        startActivity(context, cls, params)

    fun launchActivity(context: Context, cls: Class<out Activity>, params: Array<out Pair<String, Any?>>) =
        startActivity(context, cls, params)

    fun startActivity(context: Context, cls: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(context, cls).putExtras(bundleOf(*params))
        // Outside an activity there is no task to start it in.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
