/*
 * Retrofit suspend calls for login info, task progress reports, reward grants and distribution
 * data. Each takes a prebuilt RequestBody.
 */
package app.network.service

import com.dorlarex.wz.bean.AssetEntity
import com.dorlarex.wz.bean.RewardGrantEntity
import com.dorlarex.wz.bean.TaskProgressEntity
import com.dorlarex.wz.bean.UserInfoEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface TaskApi {
    /**
     * Posts to a login-info path and yields UserInfoEntity, the same type LoginApi.loginWz
     * returns.
     */
    @POST("/api/wz/2.0/auth/app/login/info/get")
    suspend fun getLoginInfo(@Body json: RequestBody): Response<UserInfoEntity>

    @POST("/api/wz/2.0/account/task/progress/report")
    suspend fun reportTaskProgress(@Body json: RequestBody): Response<TaskProgressEntity>

    @POST("/api/wz/2.0/account/asset/reward/grant")
    suspend fun grantReward(@Body json: RequestBody): Response<RewardGrantEntity>

    @POST("/api/wz/2.0/account/distribute/get")
    suspend fun getDistribute(@Body json: RequestBody): Response<AssetEntity>
}
