/*
 * Requests the current user's product task list and emits one ProductTaskEntity, or null when the
 * call fails or returns no body. AllProductTaskRequest forwards that flow into a given collector.
 */
package com.dorlarex.wz.network.repository

import android.util.Log
import com.google.gson.Gson
import java.util.TreeMap
import com.dorlarex.wz.network.utils.toJsonRequestBody
import com.dorlarex.wz.bean.ProductTaskEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import session.UserSession

fun ProductRepository.getAllProductTask() = flow {
    val user = UserSession.currentUser
    val appUserId = user.appUserId
    val wzAccountId = user.wzAccountId
    val map = TreeMap<String, String>().apply {
        // The !! requires both ids to be present. A null throws here, before the try, so it
        // propagates out of collection instead of becoming a null emission.
        this["appUserId"] = appUserId!!
        this["wzAccountId"] = wzAccountId!!
    }
    Log.d("t", "getProductTask requestData: ${Gson().toJson(map)}")
    try {
        val response = productService.getProductTaskList(map.toJsonRequestBody())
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

class AllProductTaskRequest(private val productRepository: ProductRepository) :
    suspend (FlowCollector<ProductTaskEntity?>) -> Unit {
    /**
     * The flow is cold, so every invoke starts a fresh request.
     */
    override suspend fun invoke(collector: FlowCollector<ProductTaskEntity?>) {
        collector.emitAll(productRepository.getAllProductTask())
    }
}
