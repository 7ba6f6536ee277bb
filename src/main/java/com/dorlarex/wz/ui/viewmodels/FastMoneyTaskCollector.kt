/*
 * Suspending collector that forwards the data of a successful product-task response into the view
 * model's fast-money task-list flow.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.ProductTaskEntity

internal class FastMoneyTaskCollector(private val model: UserViewModel) :
    suspend (ProductTaskEntity?) -> Unit {
    override suspend fun invoke(entity: ProductTaskEntity?) {
        if (entity != null) {
            val code = BaseEntity.StatusEnum.SUCCESS.code
            // Failed responses and responses with null data are dropped, so they never reach that
            // flow.
            if (code != null && entity.status == code && null != entity.data) {
                model._fastMoneyTaskListDTO.emit(entity.data)
            }
        }
    }
}
