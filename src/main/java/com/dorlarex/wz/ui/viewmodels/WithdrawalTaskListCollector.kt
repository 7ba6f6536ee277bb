/*
 * Sets the view model's first withdrawal-page holder to the data of a successful response. It
 * assigns value directly rather than emitting.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.WithdrawalPageTaskEntity

internal class WithdrawalTaskListCollector(private val model: UserViewModel) :
    suspend (WithdrawalPageTaskEntity?) -> Unit {
    override suspend fun invoke(entity: WithdrawalPageTaskEntity?) {
        if (entity != null) {
            val code = BaseEntity.StatusEnum.SUCCESS.code
            // A failed status or null data leaves the current value unchanged.
            if (code != null && entity.status == code && null != entity.data) {
                model._withdrawPageListDTO.value = entity.data
            }
        }
    }
}
