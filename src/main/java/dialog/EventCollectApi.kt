/*
 * Posts one event batch to /collect; the leading slash makes Retrofit resolve it against the host
 * root, dropping any path in the base URL.
 */
package dialog

import app.atome.data.protobuf.EventPackage
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface EventCollectApi {
    /**
     * 埋点
     */
    @POST("/collect")
    suspend fun collectEvents(@Body batch: EventPackage): Response<Void>
}
