/*
 * Hilt application class built on the generated Hilt_App base. onCreate stores the context,
 * pre-initializes Umeng with the channel from AppInfoUtils, and configures AutoSize. It then calls
 * AppHelper.initSdks only when the stored policy flag is true, and finally registers
 * TopActivityTracker to keep the last resumed activity in topActivity.
 */
package com.dorlarex.wz

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Activity_T
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity
import com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity
import app.activity.ActivityLifecycleTracker
import com.dorlarex.wz.utils.AppInfoUtils
import com.dorlarex.wz.utils.SpUtils
import com.ss.android.downloadlib.activity.JumpKllkActivity
import com.ss.android.downloadlib.activity.TTDelegateActivity
import com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity
import com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp
import helper.AppHelper
import me.jessyan.autosize.AutoSizeConfig
import java.lang.ref.WeakReference

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        /**
         * Holds the Application, not an activity. Reading it before onCreate throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var sContext: Context

        /**
         * Null until the first resume. The weak reference lets a finished activity be collected,
         * so get() can return null.
         */
        var topActivity: WeakReference<Activity?>? = null
    }

    /**
     * Disables sp unit adaptation and exempts the listed stub, download and compliance activities
     * from AutoSize scaling.
     */
    private fun autoSizeInit() {
        AutoSizeConfig.getInstance().unitsManager.setSupportSP(false)
        AutoSizeConfig.getInstance().externalAdaptManager
            .addCancelAdaptOfActivity(Stub_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_SingleTask_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Activity_T::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Landscape_Activity::class.java)
            .addCancelAdaptOfActivity(Stub_Standard_Portrait_Activity::class.java)
            .addCancelAdaptOfActivity(AppPrivacyPolicyActivity::class.java) //隐私政策页面
            .addCancelAdaptOfActivity(AppDetailInfoActivity::class.java)
            .addCancelAdaptOfActivity(TTDelegateActivity::class.java)
            .addCancelAdaptOfActivity(JumpKllkActivity::class.java)
            .addCancelAdaptOfActivity(DownloadTaskDeleteActivity::class.java) //删除任务
            .addCancelAdaptOfActivity(JumpUnknownSourceActivity::class.java) //未知来源安装
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

    }

    override fun onCreate() {
        super.onCreate()

        sContext = this

        //友盟预初始化  渠道号统一处理
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", AppInfoUtils.getChannel())
        //autosize 初始化
        autoSizeInit()
        // A stored value that is not a Boolean makes the cast throw. Any exception falls back to
        // false, which skips SDK initialization.
        val isAgreePolicy = try {
            SpUtils.getPreference(false, "sp_is_agree_policy") as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // AppHelper.initSdks runs only when the stored flag is true.
        if (isAgreePolicy) {
            AppHelper.initSdks(this)
        }

        // 设置监听
        registerActivityLifecycleCallbacks(TopActivityTracker())
    }


    /**
     * Only onActivityResumed is overridden, so pauses and destroys never clear topActivity.
     */
    public class TopActivityTracker: ActivityLifecycleTracker() {

        override fun onActivityResumed(activity: Activity) {
            topActivity = WeakReference(activity)
        }
    }
}
