/*
 * Receives WeChat authorization results, which WeChat's OpenSDK delivers to this activity.
 * handleIntent, called in onCreate and onNewIntent, sends them to onReq or onResp. A successful
 * SendAuth response carries a code that requestData uses to log in. It first awaits an attribution
 * report if the session has no app user id, and the activity closes when the login callback runs.
 * Denied or cancelled results show a message and finish at once, and other results finish
 * silently.
 */
package com.dalnotor.buduoduo.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import com.changxiang.assistant.R
import com.dorlarex.wz.ui.viewmodels.AscribeViewModel
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.dorlarex.wz.utils.WxApiHolder
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import session.UserSession
import util.Preconditions

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {

    /**
     * Stays null until onCreate copies the shared instance from WxApiHolder; onNewIntent relies on
     * that having happened.
     */
    private var api: IWXAPI? = null
    private val userViewModel by viewModels<UserViewModel>()
    private val ascribeViewModel by viewModels<AscribeViewModel>()

    companion object {
        private const val TAG = "WXEntryActivity"
    }

    private fun registerListener() = userViewModel.getStateFlow(this, userViewModel.userEntityDTO) { }

    private fun requestData(code: String) {
        // Tracked with no properties, so it goes out as a bare event, or is queued while needFlush
        // is false.
        AnalyticsTracker.trackEvent("dx_turn_wx", null)
        // The attribution report is sent only while the session has no app user id, that is,
        // before the first attribution completes; the login waits for it, since the login
        // request carries that id.
        lifecycleScope.launch {
            if (UserSession.currentUser.appUserId.isNullOrEmpty())
                // join returns however the report job ends, including by failure, so the login
                // still goes ahead.
                ascribeViewModel.ascribeReport().join()
            userViewModel.getLoginWx(code) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The api registered once the user agreed to the privacy policy (AppHelper.initSdks).
        api = WxApiHolder.wxApi
        // Exceptions from handleIntent are printed and not rethrown, so onCreate goes on to
        // registerListener.
        try {
            api!!.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        registerListener()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent() pointing at the newest intent before the api reads it.
        setIntent(intent)
        api!!.handleIntent(intent, this)
    }

    /**
     * Requests coming from WeChat are not handled; the activity just closes.
     */
    override fun onReq(baseReq: BaseReq) {
        finish()
    }

    override fun onResp(baseResp: BaseResp) {
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                Preconditions.showMessage(
                    resources.getString(R.string.wx_login, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key))
                            + "拒绝"
                )
                finish()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Preconditions.showMessage(
                    resources.getString(R.string.wx_login, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key))
                            + "取消"
                )
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> {
                // Only this branch does not finish here; the activity stays open until the login
                // callback in requestData calls finish.
                Preconditions.showMessage(
                    resources.getString(
                        R.string.wx_authorization,
                        AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key)
                    ) + "成功"
                )
                val code = (baseResp as SendAuth.Resp).code
                requestData(code)
            }
            else -> finish()
        }
    }
}
