package com.dorlarex.wz.ui.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.PopupWeixinAuthBinding
import com.dorlarex.wz.ui.activity.LoginActivity
import com.dorlarex.wz.utils.AlipayKeywords
import com.gyf.immersionbar.ImmersionBar
import session.UserSession

/**
 * 微信授权弹窗：授权按钮向微信请求登录（同登录页）；微信的应答经 WXEntryActivity 登录后回到这里，
 * 会话有了 openid 才交给 authCallback 继续。
 */
class WechatAuthPopup(
    private val dismissListener: DialogManager.DialogDismissListener?,
    private val authCallback: () -> Unit,
) : DialogFragment() {
    companion object {
        const val WECHAT_AUTH_POPUP = "wechat_auth_popup"

        @JvmStatic
        fun onActionClick(popup: WechatAuthPopup, view: View) = LoginActivity.requestWechatLogin()
    }

    private var _binding: PopupWeixinAuthBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
     * IllegalStateException.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PopupWeixinAuthBinding.inflate(inflater, container, false)
        ImmersionBar.with(this).init()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The tag tells the listener which popup closed. It fires on every dismissal, including
        // after the callback has run.
        dismissListener?.onDialogDismissed(WECHAT_AUTH_POPUP)
    }

    /**
     * Back from WeChat's login: once the session holds an openid the waiting step goes on.
     */
    override fun onResume() {
        super.onResume()
        // onResume also runs when the popup first shows. If the session already has an openid,
        // authCallback fires at once with no click, and it fires again on every later resume.
        if (UserSession.currentUser.openid.isNotEmpty()) authCallback()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.wechatAuth.setOnClickListener { onActionClick(this, it) }
        binding.desc.text = getString(
            R.string.bind_wechat_can_cash,
            AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.WX_KEY_WORD.key),
            AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key)
        )
    }
}
