/*
 * Retrofit suspend calls for login, account exit, and zfb binding and lookup. Each method takes a
 * prebuilt OkHttp RequestBody, so the caller chooses the content and media type. Each returns the
 * unparsed Response wrapper, so the caller checks status and body.
 */
package app.network.service

import com.dorlarex.wz.bean.AlipayCheckEntity
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.UserInfoEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
    @POST("/api/wz/2.0/auth/app/login/wz")
    suspend fun loginWz(@Body json: RequestBody): Response<UserInfoEntity>

    @POST("/api/wz/2.0/account/exit")
    suspend fun exit(@Body json: RequestBody): Response<BaseEntity>

    @POST("/api/wz/2.0/auth/app/auth/zfb")
    suspend fun bindZfb(@Body json: RequestBody): Response<BaseEntity>

    @POST("/api/wz/2.0/auth/app/auth/zfb/find")
    suspend fun findZfbAuth(@Body json: RequestBody): Response<AlipayCheckEntity>
}
