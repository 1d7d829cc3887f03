/*
 * Turns a Retrofit HttpException into an ErrorBody holding the HTTP status plus, when the error
 * body is JSON, its code and message strings.
 */
package dialog

import app.atome.kits.network.ErrorBody
import java.io.IOException
import org.json.JSONObject
import retrofit2.HttpException

@Throws(IOException::class)
fun HttpException.parseErrorBody(): ErrorBody {
    val errorBody = response()?.errorBody()?.string()
    if (errorBody.isNullOrEmpty()) return ErrorBody(code())
    return try {
        val jsonError = JSONObject(errorBody)
        // A missing "code" key makes JSONObject throw, so only the status survives. A non-string
        // value such as 42 becomes null through as?.
        ErrorBody(
            code(), jsonError["code"] as? String, jsonError["message"] as? String
        )
    } catch (e: Exception) {
        ErrorBody(code())
    }
}
