/*
 * Bundles a ResourceStatus with optional BaseEntity data and an optional message.
 */
package com.dorlarex.wz.utils

import com.dorlarex.wz.bean.BaseEntity

data class Resource<T : BaseEntity>(
    val status: ResourceStatus,
    val data: T?,
    val message: String?
)
