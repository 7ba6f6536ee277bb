/*
 * Suspending collector that forwards the data of a successful reward-grant response into the view
 * model's chat-asset flow.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.RewardGrantEntity

internal class ChatAssetRewardsCollector(private val model: UserViewModel) :
    suspend (RewardGrantEntity?) -> Unit {
    override suspend fun invoke(entity: RewardGrantEntity?) {
        if (entity != null) {
            val code = BaseEntity.StatusEnum.SUCCESS.code
            // A null entity, a null success code, any other status or missing data emits nothing.
            if (code != null && entity.status == code && null != entity.data) {
                model._chatAssetIssuedEntityDTO.emit(entity.data)
            }
        }
    }
}
