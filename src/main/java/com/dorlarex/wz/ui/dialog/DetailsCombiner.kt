/*
 * Pairs an asset DTO with a list unchanged; its suspend two-argument shape fits a combining
 * transform.
 */
package com.dorlarex.wz.ui.dialog

import com.dorlarex.wz.bean.AssetEntity

class DetailsCombiner : suspend (AssetEntity.DataDTO, List<*>) -> Pair<AssetEntity.DataDTO, List<*>> {
    override suspend fun invoke(dto: AssetEntity.DataDTO, list: List<*>): Pair<AssetEntity.DataDTO, List<*>> {
        return dto to list
    }
}
