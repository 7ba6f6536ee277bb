/*
 * Inspects each response passing through OkHttp. After login, logout or exit paths, or after a
 * status 10007 response, it re-fetches user info and stores it in UserSession. The body is read
 * from a peeked copy and parsed only for its status, and the original response is always returned.
 */
package com.dorlarex.wz.network.utils

import com.dorlarex.wz.bean.BaseEntity
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.BufferedReader
import java.io.IOException
import java.util.TreeMap
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import app.network.service.TaskApi
import session.UserSession

class ResponseInterceptor @Inject constructor(private val apiService: TaskApi) : Interceptor {

    /**
     * A value of 1 means the latest response had status 10007 and -1 means none is pending.
     * Consecutive 10007 responses keep it at 1, and any other status, including a missing one,
     * resets it to -1.
     */
    private var tokenExpiredFlag = -1

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val expectedPath = arrayOf(
            "/api/wz/2.0/auth/app/login/wz",
            "/api/wz/2.0/account/logout",
            "/api/wz/2.0/account/exit"
        ).toMutableList()
        // 读取返回的响应体内容并不会消费原始正文，在读取其内容时应使用此方法
        val reader = BufferedReader(originalResponse.peekBody(Long.MAX_VALUE).charStream())
        val buffer = StringBuffer()
        try {
            while (true) {
                val line = reader.readLine() ?: break
                buffer.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        val content = buffer.toString()
        // Every response body is parsed as BaseEntity just to read its status; a body that is
        // empty or not JSON has none.
        val status = try {
            Gson().fromJson(content, BaseEntity::class.java)?.status
        } catch (e: JsonParseException) {
            null
        }
        when(status){
            10007 -> if(tokenExpiredFlag == -1){ tokenExpiredFlag =1}
            else -> tokenExpiredFlag = -1
        }
        // 登录相关接口或状态码 10007 时重新获取用户信息
        if (expectedPath.contains(originalResponse.request().url().encodedPath()) || tokenExpiredFlag ==1) {
            val requestMap: MutableMap<String, Any> = TreeMap()
            requestMap["appUserId"] = UserSession.currentUser.appUserId
            try {
                // runBlocking holds the OkHttp thread handling this response until getLoginInfo
                // returns, so the refresh ends before the caller receives the response.
                val infoResponse = runBlocking {
                    apiService.getLoginInfo(requestMap.toJsonRequestBody())
                }
                when (infoResponse.isSuccessful && infoResponse.body() != null) {
                    // Only a successful response with a body updates the session, and failures or
                    // exceptions leave the stored user unchanged.
                    true -> UserSession.saveUserInfo(infoResponse.body()!!.data)
                    false -> {
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return originalResponse
    }
}
