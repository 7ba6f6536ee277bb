/*
 * Takes an asset response and emits its first record to the model when the status is success.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.AssetEntity
import com.dorlarex.wz.bean.BaseEntity

internal class AccountAssetCollector(
    private val model: UserViewModel
) : suspend (AssetEntity?) -> Unit {
    override suspend fun invoke(entity: AssetEntity?) {
        entity?.status?.let {
            // The emptiness check keeps data[0] from throwing.
            if (it == BaseEntity.StatusEnum.SUCCESS.code && entity.data.isNotEmpty()) {
                entity.data[0]?.let { assetEntityDTO ->
                    model._assetEntityDTO.emit(assetEntityDTO)
                }
            }
        }
    }
}
