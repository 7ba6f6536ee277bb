/*
 * Builds a product-task request from the current user in UserSession plus a caller-supplied item
 * code, posts it as a JSON body through ProductApi, and exposes the result as a cold Flow that
 * emits once on Dispatchers.IO. Every failure, whether a non-success status, an empty body or a
 * thrown exception, becomes a single null emission, so collectors must read null as "no data"
 * rather than wait for an error.
 */
package com.dorlarex.wz.network.repository

import android.util.Log
import app.network.service.EcpmApi
import app.network.service.ProductApi
import com.dorlarex.wz.bean.ProductTaskEntity
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.dorlarex.wz.network.utils.toJsonRequestBody
import kotlinx.coroutines.Dispatchers
import java.util.TreeMap
import session.UserSession

class ProductRepository @Inject constructor(
    val productService: ProductApi,
    val ecpmService: EcpmApi,
) {

    /**
     * Nothing runs until the flow is collected, and each collection reads UserSession afresh and
     * sends a new request.
     */
    suspend fun getProductTask(itemCode:String): Flow<ProductTaskEntity?> {
        return flow {
            try {
                // TreeMap keeps the keys sorted, so both the logged JSON and the request body
                // list the fields in alphabetical order.
                val requestData = TreeMap<String, Any>()
                requestData["appUserId"] = UserSession.currentUser.appUserId
                requestData["wzAccountId"] = UserSession.currentUser.wzAccountId
                requestData["itemCode"] = itemCode
                Log.d("t", "getProductTask requestData: ${Gson().toJson(requestData)}")
                val response = productService.getProductTaskList(requestData.toJsonRequestBody())
                if (response.isSuccessful && response.body() != null) {
                    emit(response.body())
                } else {
                    emit(null)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emit(null)
            }
        }.flowOn(Dispatchers.IO)
    }

    companion object {
        private const val defaultValue = 0

    }
}
