/*
 * Stores a successful user info response in the model and the user session, like
 * AccountInfoCollector but without starting the product task and asset loads.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.UserInfoEntity
import session.UserSession

internal class AscribeInfoCollector(
    private val model: UserViewModel
) : suspend (UserInfoEntity?) -> Unit {
    override suspend fun invoke(entity: UserInfoEntity?) {
        entity?.status?.let {
            if (it == BaseEntity.StatusEnum.SUCCESS.code && entity.data != null) {
                model._userEntityDTO.value = entity.data
                UserSession.saveUserInfo(entity.data)
            }
        }
    }
}
