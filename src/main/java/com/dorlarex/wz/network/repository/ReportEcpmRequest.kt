/*
 * Reports an ad eCPM value to the backend. The SDK name is mapped to a numeric ad type, combined
 * with attribution, channel and device details, and posted as JSON through EcpmApi.
 * ReportEcpmRequest stores the arguments and forwards them to reportEcpm when it is invoked as a
 * flow-builder block. As with the other repository calls, every failure inside the flow becomes
 * one null emission.
 */
package com.dorlarex.wz.network.repository

import android.os.Build
import android.provider.Settings
import android.util.Log
import com.dorlarex.wz.App
import com.dorlarex.wz.utils.AppInfoUtils
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import com.dorlarex.wz.bean.BaseEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import com.dorlarex.wz.network.utils.toJsonRequestBody
import java.util.TreeMap
import session.UserSession

suspend fun ProductRepository.reportEcpm(
    sdkName: String?,
    codeLoc: String,
    ecpm: String,
    videoType: Int
): Flow<BaseEntity?> {
    return flow {
        try {
            // Maps the ad SDK name to the backend's ad type code
            val adType = when (sdkName) {
                "baidu" -> 1
                "pangle" -> 2
                "ks" -> 3
                "gdt" -> 4
                else -> -1
            }

            // Values combine the call arguments with UserSession attribution state, Build fields
            // and the app channel. A null advertPlanId is sent as an empty string.
            val requestData = TreeMap<String, Any>()
            requestData["a_channel"] = UserSession.advertPlanId.orEmpty()
            requestData["adType"] = adType
            requestData["appUserId"] = UserSession.currentUser.appUserId
            requestData["ascribeResult"] = UserSession.ascribeResultCode
            requestData["brand"] = Build.BRAND
            requestData["codeLoc"] = codeLoc
            requestData["cur_channel"] = AppInfoUtils.getChannel()
            requestData["device_id"] =
                Settings.System.getString(App.sContext.contentResolver, Settings.Secure.ANDROID_ID)
            requestData["device_type"] = Build.MODEL
            requestData["ecpm"] = ecpm
            requestData["ifAscribe"] = UserSession.attributionSuccess
            requestData["product_id"] = "1805285888"
            requestData["videoType"] = videoType
            Log.d("t", "reportEcpm requestData: ${Gson().toJson(requestData)}")
            val response = ecpmService.reportEcpm(
                requestData.toJsonRequestBody()
            )
            if (response.isSuccessful && response.body() != null) {
                emit(response.body())
            } else {
                emit(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(null)
        }
    }
}

class ReportEcpmRequest(
    private val sdkName: String?,
    private val codeLoc: String?,
    private val ecpm: String?,
    private val videoType: Int,
    private val productRepository: ProductRepository
) : suspend (FlowCollector<BaseEntity?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseEntity?>) {
        // The !! checks run before reportEcpm is called, so a null codeLoc or ecpm throws
        // NullPointerException from invoke itself and is not turned into a null emission.
        collector.emitAll(productRepository.reportEcpm(sdkName, codeLoc!!, ecpm!!, videoType))
    }
}
