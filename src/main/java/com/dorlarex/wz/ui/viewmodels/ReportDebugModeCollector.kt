/*
 * Stores the data of a successful behavior response in the view model's debug-mode holder by
 * assignment.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.BehaviorEntity

internal class ReportDebugModeCollector(private val model: UserViewModel) :
    suspend (BehaviorEntity?) -> Unit {
    override suspend fun invoke(entity: BehaviorEntity?) {
        if (entity != null) {
            val code = BaseEntity.StatusEnum.SUCCESS.code
            // Unlike the other collectors, this one does not check data for null before assigning
            // it.
            if (code != null && entity.status == code) {
                model._reportDebugModeDTO.value = entity.data
            }
        }
    }
}
