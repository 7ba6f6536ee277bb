package com.dorlarex.wz.network.repository

import android.util.Log
import app.network.service.TaskApi
import com.dorlarex.wz.bean.AssetEntity
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.RewardGrantEntity
import com.dorlarex.wz.bean.UserInfoEntity
import com.dorlarex.wz.network.utils.toJsonRequestBody
import com.google.gson.Gson
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import session.UserSession

/**
 * 帐户信息、资产、奖励发放与任务上报。Each flow emits one value: the body, or null (false for the
 * task report) on an error status, an empty body or an exception.
 */
class AccountRepository @Inject constructor(
    val accountService: TaskApi
) {

    /**
     * The user IDs are read at collection time, and every collection sends a new request. A flow
     * built before the session changes uses the user current when collected.
     */
    fun getAccountInfo() = flow {
        val map = TreeMap<String, String>().apply {
            this["appUserId"] = UserSession.currentUser.appUserId
        }
        Log.d("t", "getAccountInfo requestData: ${Gson().toJson(map)}")
        try {
            val response = accountService.getLoginInfo(map.toJsonRequestBody())
            // A 2xx reply without a body also emits null, so null does not tell the failure kinds
            // apart.
            emit(if (response.isSuccessful) response.body() else null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(null)
        }
    }

    fun getAccountAsset() = flow {
        val map = TreeMap<String, String>().apply {
            this["appUserId"] = UserSession.currentUser.appUserId
            this["wzAccountId"] = UserSession.currentUser.wzAccountId
        }
        Log.d("t", "getAccountAsset requestData: ${Gson().toJson(map)}")
        try {
            val response = accountService.getDistribute(map.toJsonRequestBody())
            emit(if (response.isSuccessful) response.body() else null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(null)
        }
    }

    fun getAssetRewards(ecpm: Float, itemCode: String) = flow {
        // The map holds Any because ecpm is a Float and is serialized as a JSON number. For
        // example, ecpm 12.5 with itemCode "a" logs
        // {"appUserId":…,"ecpm":12.5,"itemCode":"a","wzAccountId":…}, with keys in sorted order.
        val map = TreeMap<String, Any>().apply {
            this["appUserId"] = UserSession.currentUser.appUserId
            this["ecpm"] = ecpm
            this["itemCode"] = itemCode
            this["wzAccountId"] = UserSession.currentUser.wzAccountId
        }
        Log.d("t", "getAssetRewards requestData: ${Gson().toJson(map)}")
        try {
            val response = accountService.grantReward(map.toJsonRequestBody())
            emit(if (response.isSuccessful) response.body() else null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(null)
        }
    }

    /**
     * true only for a 2xx reply whose status is the success code.
     */
    fun taskReport(ecpm: Float, itemCode: String) = flow {
        val map = TreeMap<String, Any>().apply {
            this["appUserId"] = UserSession.currentUser.appUserId
            this["ecpm"] = ecpm
            this["itemCode"] = itemCode
            this["wzAccountId"] = UserSession.currentUser.wzAccountId
        }
        Log.d("t", "taskReport requestData: ${Gson().toJson(map)}")
        try {
            val response = accountService.reportTaskProgress(map.toJsonRequestBody())
            // A null body gives a null status, which never equals the success code, so the result
            // is false.
            emit(response.isSuccessful && response.body()?.status == BaseEntity.StatusEnum.SUCCESS.code)
        } catch (ex: Exception) {
            ex.printStackTrace()
            emit(false)
        }
    }
}

/**
 * This class and the three below wrap one repository call each. Every invoke collects a fresh flow
 * and therefore sends a new request.
 */
class AccountInfoRequest(private val accountRepository: AccountRepository) :
    suspend (FlowCollector<UserInfoEntity?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserInfoEntity?>) {
        collector.emitAll(accountRepository.getAccountInfo())
    }
}

class AccountAssetRequest(private val accountRepository: AccountRepository) :
    suspend (FlowCollector<AssetEntity?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AssetEntity?>) {
        collector.emitAll(accountRepository.getAccountAsset())
    }
}

class AssetRewardsRequest(
    private val ecpm: Float,
    private val itemCode: String,
    private val accountRepository: AccountRepository
) : suspend (FlowCollector<RewardGrantEntity?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<RewardGrantEntity?>) {
        collector.emitAll(accountRepository.getAssetRewards(ecpm, itemCode))
    }
}

/**
 * The result is the Boolean from taskReport, so a collector gets exactly one value and never null.
 */
class TaskReportRequest(
    private val ecpm: Float,
    private val itemCode: String,
    private val accountRepository: AccountRepository
) : suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        collector.emitAll(accountRepository.taskReport(ecpm, itemCode))
    }
}
