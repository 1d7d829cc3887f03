/*
 * Retrofit endpoints that POST a push-token map to firebase-token or huawei-token and emit the
 * bodiless response.
 */
package app.push

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface PushTokenApi {

    @POST("firebase-token")
    fun sendFirebaseToken(@Body map: Map<String, String?>): Observable<Response<Void>>

    @POST("huawei-token")
    fun sendHuaweiToken(@Body map: Map<String, String?>): Observable<Response<Void>>
}
