/*
 * Retrofit suspend calls that fetch a behavior record for an app user, and an ascribe record from
 * free-form query parameters; each returns the raw Response.
 */
package app.network.service

import com.dorlarex.wz.bean.AscribeEntity
import com.dorlarex.wz.bean.BehaviorEntity
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BehaviorApi {
    /**
     * No leading slash, so Retrofit resolves this path relative to the base URL's path.
     */
    @GET("api/wz/2.0/auth/app/{id}/behavior/{type}")
    suspend fun getBehavior(
        @Path("id") id: String,
        @Path("type") type: String,
        @Query("appUserId") appUserId: String
    ): Response<BehaviorEntity>

    @JvmSuppressWildcards
    @GET("/api/ascribe")
    suspend fun getAscribe(@QueryMap params: Map<String, Any>): Response<AscribeEntity>
}
