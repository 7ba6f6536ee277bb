/*
 * Requests withdrawalService.getWithdrawalGears for the current user through WithdrawalRepository
 * and wraps it in a flow that emits the response body once, or null on any failure.
 */
package com.dorlarex.wz.network.repository

import android.util.Log
import com.dorlarex.wz.bean.WithdrawalPageTaskEntity
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.dorlarex.wz.network.utils.toJsonRequestBody
import java.util.TreeMap
import session.UserSession

suspend fun WithdrawalRepository.getWithdrawalTaskList(withdrawCode: String?): Flow<WithdrawalPageTaskEntity?> {
    return flow {
        try {
            val requestData = TreeMap<String, Any>()
            requestData["appUserId"] = UserSession.currentUser.appUserId
            requestData["wzAccountId"] = UserSession.currentUser.wzAccountId
            // withdrawCode is optional: when it is null, the key is left out of the JSON entirely
            // rather than sent as null.
            if(withdrawCode != null){
                requestData["withdrawCode"] = withdrawCode
            }
            Log.d("w", "getWithdrawalTaskList requestData: ${Gson().toJson(requestData)}")
            val response = withdrawalService.getWithdrawalGears(requestData.toJsonRequestBody())
            // Both checks matter, because a successful status with no body also emits null.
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
