package com.dorlarex.wz.network.repository

import android.util.Log
import com.google.gson.Gson
import java.util.TreeMap
import kotlinx.coroutines.flow.flow
import session.UserSession

/**
 * Emits exactly one value: the response body, or null when the call fails, the status is not 2xx,
 * or the body is empty.
 */
fun ProductRepository.getAccountAssetLog() = flow {
    val map = TreeMap<String, String>().apply {
        this["appUserId"] = UserSession.currentUser.appUserId
        this["wzAccountId"] = UserSession.currentUser.wzAccountId
    }
    Log.d("t", "getAccountAssetLog requestData: ${Gson().toJson(map)}")
    try {
        val response = productService.getAssetChangeLog(kotlinx.coroutines.l_2.i(map))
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
