package com.dorlarex.wz.network.repository

import android.util.Log
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.network.utils.toJsonRequestBody
import com.google.gson.Gson
import java.util.TreeMap
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import session.UserSession

/**
 * Emits whether the account has an Alipay binding; false on any failure.
 */
fun AuthRepository.checkAlipayAuth() = flow {
    // The IDs are read at collection time. TreeMap keeps the keys sorted in the logged JSON.
    val map = TreeMap<String, String>().apply {
        this["appUserId"] = UserSession.currentUser.appUserId
        this["wzAccountId"] = UserSession.currentUser.wzAccountId
    }
    Log.d("m", "checkAlipayAuth requestData: ${Gson().toJson(map)}")
    try {
        val response = authService.findZfbAuth(map.toJsonRequestBody())
        // A null body, or a data field other than true, yields false. False therefore covers both
        // "not bound" and a failed call.
        emit(response.isSuccessful && response.body()?.data == true)
    } catch (ex: Exception) {
        ex.printStackTrace()
        emit(false)
    }
}

/**
 * Binds Alipay with the auth code; emits true only for a 2xx reply with the success status.
 */
fun AuthRepository.bindAlipay(authCode: String) = flow {
    // Keys come out sorted as appUserId, authCode, wzAccountId. authCode is sent unchanged.
    val map = TreeMap<String, String>().apply {
        this["appUserId"] = UserSession.currentUser.appUserId
        this["authCode"] = authCode
        this["wzAccountId"] = UserSession.currentUser.wzAccountId
    }
    Log.d("m", "bindAlipay requestData: ${Gson().toJson(map)}")
    try {
        val response = authService.bindZfb(map.toJsonRequestBody())
        emit(response.isSuccessful && response.body()?.status == BaseEntity.StatusEnum.SUCCESS.code)
    } catch (ex: Exception) {
        ex.printStackTrace()
        emit(false)
    }
}

/**
 * Each invoke collects a new flow, so every use sends its own request and emits one Boolean.
 */
class AlipayAuthCheckRequest(private val authRepository: AuthRepository) :
    suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(authRepository.checkAlipayAuth())
    }
}

class AlipayAuthRequest(
    private val authCode: String,
    private val authRepository: AuthRepository
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(authRepository.bindAlipay(authCode))
    }
}
