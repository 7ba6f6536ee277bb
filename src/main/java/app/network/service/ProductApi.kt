/*
 * Retrofit suspend calls for cloud config, behavior, asset change log and product task list. The
 * POST methods take a caller-built OkHttp RequestBody. Each method returns a Response that the
 * caller must check.
 */
package app.network.service

import com.dorlarex.wz.bean.AssetLogEntity
import com.dorlarex.wz.bean.BehaviorEntity
import com.dorlarex.wz.bean.CloudConfigEntity
import com.dorlarex.wz.bean.ProductTaskEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    @POST("/api/wz/2.0/product/cloud/get")
    suspend fun getCloudConfig(@Body json: RequestBody): Response<CloudConfigEntity>

    /**
     * Same template as BehaviorApi.getBehavior, but the leading slash makes Retrofit resolve it
     * from the host root, dropping any path in the base URL.
     */
    @GET("/api/wz/2.0/auth/app/{id}/behavior/{type}")
    suspend fun getBehavior(
        @Path("id") id: String,
        @Path("type") type: String,
        @Query("appUserId") appUserId: String
    ): Response<BehaviorEntity>

    @POST("/api/wz/2.0/account/asset/change/log/get")
    suspend fun getAssetChangeLog(@Body json: RequestBody): Response<AssetLogEntity>

    @POST("/api/wz/2.0/account/product/task/list")
    suspend fun getProductTaskList(@Body json: RequestBody): Response<ProductTaskEntity>
}
