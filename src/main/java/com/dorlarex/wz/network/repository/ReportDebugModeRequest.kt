/*
 * Fetches a behavior record for the current user through ProductApi.getBehavior and wraps it in a
 * flow. ReportDebugModeRequest turns that call into a block that can be passed to a flow builder,
 * forwarding every emission with emitAll.
 */
package com.dorlarex.wz.network.repository

import kotlinx.coroutines.flow.Flow
import com.dorlarex.wz.bean.BehaviorEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import session.UserSession

suspend fun ProductRepository.reportDebugMode(
    id: String,
    type: String
): Flow<BehaviorEntity?> {
    // There is no flowOn here, unlike getProductTask, so the request runs in the collector's
    // context, and any error or missing body emits null.
    return flow {
        try {
            val response = productService.getBehavior(
                id,
                type,
                UserSession.currentUser.appUserId
            )
            if(response.isSuccessful && response.body() != null) {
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

class ReportDebugModeRequest(
    private val productRepository: ProductRepository,
    private val id: String,
    private val type: String
) : suspend (FlowCollector<BehaviorEntity?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BehaviorEntity?>) {
        collector.emitAll(productRepository.reportDebugMode(id, type))
    }
}
