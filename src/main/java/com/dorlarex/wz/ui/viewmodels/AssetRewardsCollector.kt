/*
 * Emits the reward grant data to the model when the response status equals the success code and
 * data is present; other responses are ignored.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.RewardGrantEntity

internal class AssetRewardsCollector(
    private val model: UserViewModel
) : suspend (RewardGrantEntity?) -> Unit {
    override suspend fun invoke(entity: RewardGrantEntity?) {
        entity?.status?.let {
            if (it == BaseEntity.StatusEnum.SUCCESS.code && entity.data != null) {
                model._assetIssuedEntityDTO.emit(entity.data)
            }
        }
    }
}
