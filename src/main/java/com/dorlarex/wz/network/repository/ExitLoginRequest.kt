/*
 * Posts a logout request for the current user and reports the result through a callback instead of
 * a return value. ExitLoginRequest binds the repository and the callback so the call can run as a
 * suspend block taking a CoroutineScope.
 */
package com.dorlarex.wz.network.repository

import com.dorlarex.wz.bean.BaseEntity
import com.dorlarex.wz.network.utils.toJsonRequestBody
import kotlinx.coroutines.CoroutineScope
import session.UserSession
import java.util.TreeMap

/**
 * The callback gets true only when the body's status equals SUCCESS.code. It gets false for an
 * HTTP error, an empty body, any other status or an exception.
 */
suspend fun AuthRepository.exitLogin(callback: (Boolean) -> Unit) {
    try {
        val map = TreeMap<String, String>().apply {
            this["appUserId"] = UserSession.currentUser.appUserId
            this["wzAccountId"] = UserSession.currentUser.wzAccountId
        }
        val response = authService.exit(map.toJsonRequestBody())
        if (response.isSuccessful && response.body() != null) {
            callback(response.body()!!.status == BaseEntity.StatusEnum.SUCCESS.code)
        } else {
            callback(false)
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        callback(false)
    }
}

/**
 * 退出登录，作为 withContext 的代码块运行
 */
class ExitLoginRequest(
    private val authRepository: AuthRepository,
    private val callback: (Boolean) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authRepository.exitLogin(callback)
    }
}
