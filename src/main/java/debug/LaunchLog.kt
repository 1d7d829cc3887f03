package debug

import android.app.Activity
import logging.Logger

/** Logs what the activity was started with: its data and every extra. */
fun Activity.logAll() {
    val extras = intent?.extras
    val params = extras?.keySet()?.joinToString { "$it=${extras.get(it)}" } ?: ""
    Logger.debug("${javaClass.simpleName} data=${intent?.data} extras=[$params]")
}
