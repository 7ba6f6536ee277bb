package com.dorlarex.wz.network.repository

import android.provider.Settings
import app.network.service.BehaviorApi
import com.dorlarex.wz.App
import com.dorlarex.wz.bean.AscribeEntity
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.BehaviorEntity
import com.dorlarex.wz.utils.AppInfoUtils
import com.dorlarex.wz.utils.Resource
import com.dorlarex.wz.utils.ResourceStatus
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import session.UserSession

/**
 * 归因上报与行为上报。Each flow emits one Resource: SUCCESS with the body on a 2xx reply whose
 * status is the success code, otherwise ERROR with a message.
 */
class AscribeRepository @Inject constructor(
    val trackingService: BehaviorApi
) {

    fun ascribeReport(): Flow<Resource<AscribeEntity>> = flow {
        val params = TreeMap<String, Any>()
        params["appUserId"] = UserSession.currentUser.appUserId
        params["cur_channel"] = AppInfoUtils.getChannel()
        // Omitted when the device has no ANDROID_ID.
        Settings.System.getString(App.sContext.contentResolver, Settings.Secure.ANDROID_ID)
            ?.let { params["device_id"] = it }
        // This fixed product id is the same value sent by getLoginWx and getProductCloudAttribute.
        params["product_id"] = "1805285888"
        // Only the call runs inside toResource's try. An exception thrown by the collector during
        // emit passes through instead of becoming an ERROR.
        emit(toResource { trackingService.getAscribe(params) })
    }.flowOn(Dispatchers.IO)

    fun uploadBehavior(id: String, type: String): Flow<Resource<BehaviorEntity>> = flow {
        emit(toResource {
            trackingService.getBehavior(id, type, UserSession.currentUser.appUserId)
        })
    }.flowOn(Dispatchers.IO)

    /**
     * A reply counts as success only if it is 2xx, has a body, and the body status equals the
     * success code. A failed reply carries the body's msg when there is one, else "请求失败". Any
     * exception from the call becomes "网络错误".
     */
    private suspend fun <T : BaseEntity> toResource(call: suspend () -> Response<T>): Resource<T> =
        try {
            val response = call()
            val body = response.body()
            if (response.isSuccessful && body != null && body.status == BaseEntity.StatusEnum.SUCCESS.code) {
                Resource(ResourceStatus.SUCCESS, body, null)
            } else {
                Resource(ResourceStatus.ERROR, null, body?.msg ?: "请求失败")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource(ResourceStatus.ERROR, null, "网络错误")
        }
}
