/*
 * Fetches the current user's asset change log as a cold flow that emits one value: the response
 * body, or null when the request fails. AccountAssetLogRequest wraps that flow so it can be handed
 * to code that expects a suspend block taking a collector.
 */
package com.dorlarex.wz.network.repository

import android.util.Log
import com.google.gson.Gson
import java.util.TreeMap
import com.dorlarex.wz.network.utils.toJsonRequestBody
import com.dorlarex.wz.bean.AssetLogEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import session.UserSession

fun ProductRepository.getAccountAssetLog() = flow {
    // TreeMap keeps its keys sorted, so the logged JSON lists appUserId before wzAccountId.
    val map = TreeMap<String, String>().apply {
        this["appUserId"] = UserSession.currentUser.appUserId
        this["wzAccountId"] = UserSession.currentUser.wzAccountId
    }
    Log.d("t", "getAccountAssetLog requestData: ${Gson().toJson(map)}")
    // The value is emitted outside the try, so a collector's own exception is not caught here.
    val body = try {
        val response = productService.getAssetChangeLog(map.toJsonRequestBody())
        // A non-success status and an empty body both become null, so collectors cannot tell them
        // apart from a thrown exception.
        if (!response.isSuccessful || response.body() == null) {
            null
        } else {
            response.body()!!
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        null
    }
    emit(body)
}

class AccountAssetLogRequest(private val productRepository: ProductRepository) :
    suspend (FlowCollector<AssetLogEntity?>) -> Unit {
    /**
     * emitAll collects the repository flow and forwards its value, so each invoke runs the network
     * call again.
     */
    override suspend fun invoke(collector: FlowCollector<AssetLogEntity?>) {
        collector.emitAll(productRepository.getAccountAssetLog())
    }
}
