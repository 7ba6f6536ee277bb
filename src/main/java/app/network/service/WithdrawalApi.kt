/*
 * Retrofit suspend calls that fetch withdrawal gears and report wx or zfb withdrawals.
 */
package app.network.service

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.WithdrawalPageTaskEntity
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface WithdrawalApi {
    @POST("/api/wz/2.0/account/withdrawal/gear/get")
    suspend fun getWithdrawalGears(@Body json: RequestBody): Response<WithdrawalPageTaskEntity>

    /**
     * The wx and zfb reports share body and result types and differ only by path.
     */
    @POST("/api/wz/2.0/account/report/withdrawal/wx")
    suspend fun reportWxWithdrawal(@Body json: RequestBody): Response<BaseEntity>

    @POST("/api/wz/2.0/account/report/withdrawal/zfb")
    suspend fun reportZfbWithdrawal(@Body json: RequestBody): Response<BaseEntity>
}
