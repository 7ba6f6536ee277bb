/*
 * Wraps WithdrawalApi calls into status-tagged Resource results. One method returns a cold flow
 * that emits LOADING and then one SUCCESS or ERROR. The other sends the same sequence through a
 * callback on the IO dispatcher. Both build a TreeMap of request fields and serialize it with
 * toJsonRequestBody. A result counts as success only when the HTTP call succeeded, a body arrived
 * and its status equals BaseEntity's SUCCESS code.
 */
package com.dorlarex.wz.network.repository

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.network.utils.toJsonRequestBody
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.AlipayKeywords.KeyWord
import com.dorlarex.wz.utils.Resource
import com.dorlarex.wz.utils.ResourceStatus
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import retrofit2.Response
import app.network.service.WithdrawalApi
import session.UserSession

class WithdrawalRepository @Inject constructor(
    val withdrawalService: WithdrawalApi,
) {

    /**
     * Nothing runs until the flow is collected, and flowOn moves the request onto the IO
     * dispatcher while the collector stays on its own context.
     */
    fun requestWithdrawal(status: String) = flow {
        emit(Resource(ResourceStatus.LOADING, null, null))
        // A TreeMap iterates its keys in sorted order, which fixes the field order that
        // toJsonRequestBody sees.
        val requestMap: MutableMap<String, Any> = TreeMap()
        requestMap["appUserId"] =defaultValue
        val response = withdrawalService.getWithdrawalGears(requestMap.toJsonRequestBody())

        if (response.isSuccessful && response.body() != null) {
            response.body()!!.apply {
                // An HTTP success with a body can still fail here: any status other than the
                // SUCCESS code becomes ERROR with a fixed message, and the body is dropped.
                emit(when (this.status == BaseEntity.StatusEnum.SUCCESS.code) {
                    true -> Resource(ResourceStatus.SUCCESS, this, null)
                    false -> Resource(ResourceStatus.ERROR, null, "请求失败")
                })
            }

        }else{
            emit(Resource(ResourceStatus.ERROR, null, "网络错误"))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 上报提现
     */
    suspend fun requestWithdrawal(
        callback: (result: Resource<BaseEntity>) -> Unit,
        amount: Float,
        withdrawCode: String,
        assetDeduction: Float?,
        isWx: Boolean
    ) {
        withContext(Dispatchers.IO) {
            callback(Resource(ResourceStatus.LOADING, null, null))
            val requestMap: MutableMap<String, Any> = TreeMap()
            // Identity fields are read from UserSession.currentUser at call time, so they reflect
            // whatever user the session holds when the request is built.
            requestMap["appUserId"] = UserSession.currentUser.appUserId
            requestMap["wzAccountId"] = UserSession.currentUser.wzAccountId
            requestMap["amount"] = amount
            requestMap["withdrawCode"] =withdrawCode
            // The key is added only when assetDeduction is non-null, so a null omits the field
            // instead of sending a null value.
            assetDeduction?.let { requestMap["assetDeduction"] = it }
            try {
                val result: Response<BaseEntity> =
                    if (isWx) withdrawalService.reportWxWithdrawal(requestMap.toJsonRequestBody()) else withdrawalService.reportZfbWithdrawal(requestMap.toJsonRequestBody())
                when (result.isSuccessful && result.body() != null) {
                    true -> when (result.body()!!.status == BaseEntity.StatusEnum.SUCCESS.code) {
                        true -> callback(
                            when(result.body()!!.status == BaseEntity.StatusEnum.SUCCESS.code){
                                true -> Resource(ResourceStatus.SUCCESS, result.body()!!, null)
                                false -> Resource(ResourceStatus.ERROR, null, "请求失败")
                            }
                        )
                        // The server's msg is preferred, and when it is null the message is built
                        // from the PAYOUTS_KEY_WORD keyword plus a retry hint.
                        false -> callback(
                            Resource(ResourceStatus.ERROR, null, result.body()?.msg ?:(AlipayKeywords.getKeyword(KeyWord.PAYOUTS_KEY_WORD.key)+"失败，" + " 请重试"))
                        )
                    }
                    false -> callback(Resource(ResourceStatus.ERROR, null, AlipayKeywords.getKeyword(KeyWord.PAYOUTS_KEY_WORD.key)+"失败"))
                }
            } catch (e: Exception) {
                // Exceptions thrown by the request are turned into an ERROR callback rather than
                // propagating to the caller.
                callback(Resource(ResourceStatus.ERROR, null, "网络错误"))
                e.printStackTrace()
            }
        }
    }

    companion object{
        const val defaultValue=0;
    }

}
