package session

import androidx.lifecycle.MutableLiveData
import com.dorlarex.wz.bean.AscribeEntity
import com.dorlarex.wz.bean.UserInfoEntity
import com.dorlarex.wz.utils.SpUtils
import com.google.gson.Gson

/**
 * 当前用户：内存里一份，SpUtils 里存一份 JSON，进程重启后从那里读回。
 */
object UserSession {

    private const val SP_USER_INFO = "sp_user_info"

    private var user: UserInfoEntity.DataDTO? = null

    /**
     * Never null: before any save it is an empty DataDTO, whose strings are "".
     */
    val currentUser: UserInfoEntity.DataDTO
        @Synchronized get() {
            if (user == null) {
                val json = SpUtils.getPreference("", SP_USER_INFO) as String
                user = if (json.isEmpty()) UserInfoEntity.DataDTO()
                else Gson().fromJson(json, UserInfoEntity.DataDTO::class.java)
            }
            // user is assigned just above, so the !! cannot throw here.
            return user!!
        }

    /**
     * Replaces the current user and stores it; null clears the stored account.
     */
    @Synchronized
    fun saveUserInfo(userInfo: UserInfoEntity.DataDTO?) {
        // A null argument still leaves a non-null empty DataDTO, as on a fresh start.
        user = userInfo ?: UserInfoEntity.DataDTO()
        SpUtils.putPreference(SP_USER_INFO, if (userInfo == null) "" else Gson().toJson(userInfo))
    }

    /**
     * Clears the stored account (the WeChat login); the app user, its id and visitor name, stays.
     */
    @Synchronized
    fun clearAccount() {
        val visitor = UserInfoEntity.DataDTO()
        // Read before saveUserInfo replaces the user; the getter's lock is the one already held,
        // and it is reentrant.
        visitor.appUserId = currentUser.appUserId
        visitor.visitorName = currentUser.visitorName
        saveUserInfo(visitor)
    }

    /**
     * 归因结果，欢迎页收到后发布
     */
    val userInfoLiveData = MutableLiveData<AscribeEntity.DataDTO>()

    // 归因字段：欢迎页写入，ecpm 上报读取
    var advertPlanId: String? = null
    var ascribeResultCode: Int = 0
    var attributionSuccess: Boolean = false
}
