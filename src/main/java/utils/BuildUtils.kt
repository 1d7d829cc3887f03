package utils

import android.os.Handler
import android.os.Looper
import util.JsonUtils

/** Debug and staging builds are the debuggable ones; a release build is neither. */
fun isDebugBuild(): Boolean = JsonUtils.isDebug()

fun isStagingBuild(): Boolean = JsonUtils.isDebug()

/** Posts work to the main thread. */
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
