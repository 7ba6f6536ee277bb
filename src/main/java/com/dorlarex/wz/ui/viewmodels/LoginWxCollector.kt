/*
 * Handles a login response. On success with data, it stores the user in the view model and in
 * UserSession. It then logs a login-result analytics event and finally runs the callback.
 */
package com.dorlarex.wz.ui.viewmodels

import app.analytics.AnalyticsTracker
import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.bean.UserInfoEntity
import org.json.JSONObject
import session.UserSession

internal class LoginWxCollector(
    private val callback: () -> Unit,
    private val model: UserViewModel
) : suspend (UserInfoEntity?) -> Unit {
    override suspend fun invoke(entity: UserInfoEntity?) {
        if (entity != null) {
            val code = BaseEntity.StatusEnum.SUCCESS.code
            // This flag ignores data, so a success status with null data still reports 1 to
            // analytics but stores nothing.
            val success = code != null && entity.status == code
            if (success && entity.data != null) {
                model._userEntityDTO.value = entity.data
                UserSession.saveUserInfo(entity.data)
            }
            // Login result: 1 on success status, 2 otherwise
            val json = JSONObject()
            json.put("item", if (success) 1 else 2)
            AnalyticsTracker.trackEvent("log_page_suc", json)
        }
        // This runs even for a null entity, so the caller is notified however the response turned
        // out.
        callback.invoke()
    }
}
