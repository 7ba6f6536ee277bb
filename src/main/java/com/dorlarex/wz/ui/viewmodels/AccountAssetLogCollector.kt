/*
 * Emits the withdrawal log list from an asset log response to the model, skipping null entities
 * and null lists.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.AssetLogEntity

internal class AccountAssetLogCollector(
    private val model: UserViewModel
) : suspend (AssetLogEntity?) -> Unit {
    override suspend fun invoke(entity: AssetLogEntity?) {
        entity?.let { assetLog ->
            assetLog.data.userWithdrawVos?.let { logs ->
                model._accountAssetLog.emit(logs)
            }
        }
    }
}
