package dialog

import app.atome.data.protobuf.EventBatch
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.Response

interface EventCollectApi {
    /**
     * 埋点
     */
    @POST("/collect")
    suspend fun collectEvents(@Body batch: EventBatch): Response<Void>
}
