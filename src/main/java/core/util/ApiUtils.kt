/*
 * Collects the entries of a JSON array that pass Utils.nullAndEmptyStringCheck into a set, which
 * drops duplicates; a null array yields an empty set.
 */
package core.util

import logging.Logger
import org.json.JSONArray

object ApiUtils {

    @JvmStatic
    fun jsonArrayToStringSet(paths: JSONArray?): Set<String> {
        val params = HashSet<String>()
        try {
            if (paths != null) {
                val len = paths.length()
                for (i in 0 until len) {
                    if (!Utils.nullAndEmptyStringCheck(paths.getString(i))) {
                        val path = paths.getString(i)
                        params.add(path)
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is logged, not rethrown, and the entries added before the failure are
            // still returned.
            Logger.error("Core_ApiUtils jsonArrayToStringSet(): ", e)
        }
        return params
    }
}
