/*
 * Forwards any non-null cloud-config data into the view model's flow, without checking the
 * response status.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.CloudConfigEntity

internal class ProductCloudAttributeCollector(private val model: UserViewModel) :
    suspend (CloudConfigEntity?) -> Unit {
    override suspend fun invoke(entity: CloudConfigEntity?) {
        if (null != entity && null != entity.data) {
            model._cloudConfigDTO.emit(entity.data)
        }
    }
}
