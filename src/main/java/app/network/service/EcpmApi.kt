/*
 * Retrofit call that posts a caller-built OkHttp body to the ecpm tracking endpoint.
 */
package app.network.service

import com.dorlarex.wz.bean.BaseEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface EcpmApi {
    @POST("/api/tracking/ecpm")
    suspend fun reportEcpm(@Body json: RequestBody): Response<BaseEntity>
}
