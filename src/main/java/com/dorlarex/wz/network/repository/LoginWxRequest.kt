/*
 * Sends a login code with the current appUserId and a fixed productId, then emits the resulting
 * UserInfoEntity once, or null when the request fails. LoginWxRequest carries the code so the same
 * flow can be forwarded into any collector.
 */
package com.dorlarex.wz.network.repository

import android.util.Log
import com.google.gson.Gson
import java.util.TreeMap
import com.dorlarex.wz.network.utils.toJsonRequestBody
import com.dorlarex.wz.bean.UserInfoEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import session.UserSession

fun AuthRepository.getLoginWx(code: String) = flow {
    val map = TreeMap<String, String>().apply {
        this["appUserId"] = UserSession.currentUser.appUserId
        this["code"] = code
        // The same productId literal appears in getProductCloudAttribute, so both must be changed
        // together.
        this["productId"] = "1805285888"
    }
    Log.d("m", "getLoginWx requestData: ${Gson().toJson(map)}")
    try {
        val response = authService.loginWz(map.toJsonRequestBody())
        // HTTP failures and thrown exceptions both become a null emission, so a collector sees
        // null rather than an error.
        if (!response.isSuccessful || response.body() == null) {
            emit(null)
        } else {
            emit(response.body()!!)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        emit(null)
    }
}

class LoginWxRequest(private val code: String, private val authRepository: AuthRepository) :
    suspend (FlowCollector<UserInfoEntity?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserInfoEntity?>) {
        collector.emitAll(authRepository.getLoginWx(code))
    }
}
