/*
 * Looks up one cloud configuration entry by key for the fixed product and emits the
 * CloudConfigEntity, or null. Unlike the other requests here, it sends no user ids and does not
 * read UserSession.
 */
package com.dorlarex.wz.network.repository

import android.util.Log
import com.google.gson.Gson
import java.util.TreeMap
import com.dorlarex.wz.network.utils.toJsonRequestBody
import com.dorlarex.wz.bean.CloudConfigEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun ProductRepository.getProductCloudAttribute(key: String) = flow {
    val map = TreeMap<String, String>().apply {
        // The sorted map puts key ahead of productId, as the log line shows.
        this["key"] = key
        this["productId"] = "1805285888"
    }
    Log.d("t", "getProductCloudAttribute requestData: ${Gson().toJson(map)}")
    try {
        val response = productService.getCloudConfig(map.toJsonRequestBody())
        // A failed status, a missing body and an exception all collapse to a single null emission.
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

class ProductCloudAttributeRequest(
    private val key: String,
    private val productRepository: ProductRepository
) : suspend (FlowCollector<CloudConfigEntity?>) -> Unit {
    /**
     * Capturing key in the constructor lets the instance stand in for a flow block of the same
     * function type.
     */
    override suspend fun invoke(collector: FlowCollector<CloudConfigEntity?>) {
        collector.emitAll(productRepository.getProductCloudAttribute(key))
    }
}
