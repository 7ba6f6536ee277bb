/*
 * Emits the product task list to the model when a task response has success status and non-null
 * data; otherwise nothing is emitted.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.ProductTaskEntity

internal class AllProductTaskCollector(
    private val model: UserViewModel
) : suspend (ProductTaskEntity?) -> Unit {
    override suspend fun invoke(entity: ProductTaskEntity?) {
        entity?.status?.let {
            if (it == BaseEntity.StatusEnum.SUCCESS.code && entity.data != null) {
                model._productTaskListDTO.emit(entity.data)
            }
        }
    }
}
