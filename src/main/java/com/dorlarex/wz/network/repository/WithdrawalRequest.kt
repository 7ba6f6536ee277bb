package com.dorlarex.wz.network.repository

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.utils.Resource
import kotlinx.coroutines.CoroutineScope

/**
 * 提现上报，作为 withContext 的代码块运行
 */
class WithdrawalRequest(
    private val callback: (result: Resource<BaseEntity>) -> Unit,
    private val amount: Float,
    private val withdrawCode: String,
    private val assetDeduction: Float?,
    private val isWx: Boolean,
    private val withdrawalRepository: WithdrawalRepository
) : suspend (CoroutineScope) -> Unit {
    /**
     * This only forwards the fields. The result reaches the caller through callback, and the scope
     * goes unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withdrawalRepository.requestWithdrawal(callback, amount, withdrawCode, assetDeduction, isWx)
    }
}
