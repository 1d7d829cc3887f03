/*
 * An IOException tagged with a string code; its message is resolved from that code on read.
 */
package app.atome.kits.net

import com.blankj.utilcode.util.Utils
import com.kreditpintar.R
import java.io.IOException

class AtomeApiException(
    var code: String? = UNKNOWN_CODE, message: String? = null
) : IOException(message) {

    companion object {

        /**
         * code = UNKNOWN_CODE 未知异常 <br></br>
         * code = IGNORE_CODE 忽略异常 <br></br>
         *
         * other 接口定义code, msg 尔展示。
         */

        const val UNKNOWN_CODE = "UNKNOWN_CODE"
        const val IGNORE_CODE = "IGNORE_CODE"
    }

    override val message: String
        get() {
            // IGNORE_CODE is checked first, so it always yields an empty message; null or empty
            // messages fall back to a resource string.
            return when {
                code == IGNORE_CODE ->  ""
                super.message.isNullOrEmpty() -> Utils.getApp().getString(R.string.unknown_error_try_again)
                else -> super.message!!
            }
        }
}
