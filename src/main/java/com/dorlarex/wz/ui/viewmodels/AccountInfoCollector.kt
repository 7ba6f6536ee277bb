/*
 * On a successful user info response, stores the user in the model and the session, then starts
 * the product task and account asset requests.
 */
package com.dorlarex.wz.ui.viewmodels

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.UserInfoEntity
import session.UserSession

internal class AccountInfoCollector(
    private val model: UserViewModel
) : suspend (UserInfoEntity?) -> Unit {
    override suspend fun invoke(entity: UserInfoEntity?) {
        entity?.status?.let {
            if (it == BaseEntity.StatusEnum.SUCCESS.code && entity.data != null) {
                model._userEntityDTO.value = entity.data
                UserSession.saveUserInfo(entity.data)
                // The follow-up loads run only after the user data has been saved.
                model.getAllProductTask()
                model.getAccountAsset()
            }
        }
    }
}
