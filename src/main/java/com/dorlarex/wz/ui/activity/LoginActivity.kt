/*
 * Login screen that sends a WeChat authorization request once the agreement checkbox has been
 * toggled, and closes when the user view model reports an account with an openid. Page show and
 * close are sent to analytics, tagged with the intent's "item" extra. Each resume asks the view
 * model for account info, while a state-flow collector on userEntityDTO finishes the screen once
 * that DTO carries a non-empty openid. Static companion handlers repeat what the click listeners
 * do.
 */
package com.dorlarex.wz.ui.activity

import android.view.View
import app.analytics.AnalyticsTracker
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.changxiang.assistant.R
import com.dorlarex.wz.App
import com.dorlarex.wz.databinding.ActivityLoginBinding
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.AppInfoUtils
import com.dorlarex.wz.utils.WxApiHolder
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelmsg.SendAuth
import device.ToastUtils
import org.json.JSONObject

class LoginActivity :
    Hilt_LoginActivity<ActivityLoginBinding>() {

    private val userViewModel by viewModels<UserViewModel>()

    // While set, login is blocked until the agreement is accepted again
    private var isSelected = true

    /**
     * A missing "item" extra is logged as 0, and isClose picks the close event name over the show
     * event name.
     */
    private fun trackEvent(isClose: Boolean = false) {
        val item = intent.getIntExtra("item",0)
        val json = JSONObject()
        json.put("item", item)
        AnalyticsTracker.trackEvent(if (isClose) "log_page_close" else "log_page_show", json)
    }
    /**
     * Sets a white status bar with dark icons, logs the page show and wires the listeners. The
     * logo is replaced only when an app icon bitmap comes back.
     */
    override fun init() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true, 0.2f).init()
        trackEvent()
        AppInfoUtils.getAppIcon(this)?.let {
            binding.ivLogo.setImageBitmap(it)
        }

        binding.userPrivateUri.setOnClickListener {
            WebViewActivity.launch(this, "", "")
        }
        binding.privacyPolicyUri.setOnClickListener {
            WebViewActivity.launch(this, "", "")
        }
        binding.ivSelect.setOnClickListener {
            isSelected = !isSelected
            // radio_button_ok shows while isSelected is false, which is the state where login is
            // allowed.
            val resId = if (!isSelected) R.mipmap.radio_button_ok else R.mipmap.radio_button_no
            val drawable = ContextCompat.getDrawable(this, resId)
            binding.ivSelect.background = drawable
        }
        binding.loginButton.setOnClickListener {
            // On a fresh screen isSelected is true, so the first tap only shows the agreement
            // toast. After one checkbox tap it is false and the WeChat request goes out.
            if (isSelected) {
                val msg = App.sContext.resources.getString(R.string.please_read_and_agree_to_the_user_agreement)
                ToastUtils.showToast(msg)
            } else {
                requestWechatLogin()
            }
        }

        // The button label is the wx_login string formatted with the WeChat keyword.
        binding.loginButton.text = getString(R.string.wx_login, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key))

    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs after super.onDestroy, so a close event is logged on every destruction,
        // including recreation.
        trackEvent(isClose = true)

    }

    override fun onListenInStateFlow() {
        userViewModel.getStateFlow(this, userViewModel.userEntityDTO) { dto ->
            if (!dto.openid.isNullOrEmpty()) {
                ToastUtils.showToast(AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key) + "")
                finish()
            }
        }
    }

    override fun getVB(): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from WeChat, so a new account reaches
        // the collector above.
        userViewModel.getAccountInfo()
    }

    companion object {
        /**
         * Asks WeChat for a login; WeChat answers through wxapi.WXEntryActivity. Without WeChat
         * installed only a toast shows.
         */
        @JvmStatic
        fun requestWechatLogin() {
            if (!WxApiHolder.wxApi.isWXAppInstalled) {
                ToastUtils.showToast("${AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)}")
            } else {
                val req = SendAuth.Req().apply {
                    // The scope asks WeChat for user-info access, and WeChat returns the fixed
                    // state string with its response.
                    scope = "snsapi_userinfo"
                    state = "wechat_login"
                }

                WxApiHolder.wxApi.sendReq(req)
            }
        }

        @JvmStatic
        fun onUserAgreementClick(activity: LoginActivity, v: View) = WebViewActivity.launch(activity, "", "")

        @JvmStatic
        fun onSelectClick(activity: LoginActivity, binding: ActivityLoginBinding, v: View) {
            // This is the same toggle as the ivSelect listener in init, acting on the activity's
            // private isSelected field.
            activity.isSelected = !activity.isSelected
            val resId = if (!activity.isSelected) R.mipmap.radio_button_ok else R.mipmap.radio_button_no
            binding.ivSelect.background = ContextCompat.getDrawable(activity, resId)
        }

        /** Does what the screen's login button does. */
        @JvmStatic
        fun onLoginClick(activity: LoginActivity, v: View) {
            activity.binding.loginButton.performClick()
        }
    }
}
