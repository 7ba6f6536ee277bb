/*
 * Shows a full-screen popup that asks the user to bind an Alipay account, then runs the binding.
 * The auth button calls openAuthScheme, which starts the Alipay SDK's OpenAuthTask. On an OK
 * result the callback passes the auth code to handleAlipayAuth, which sends it to UserViewModel.
 * On success it tracks an event, runs authCallback and dismisses; any failure shows a toast and
 * leaves the popup open. Every dismissal reports ALIPAY_AUTH_POPUP to the optional listener, and
 * the view binding is usable only between onCreateView and onDestroyView.
 */
package com.dorlarex.wz.ui.dialog

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.alipay.sdk.app.OpenAuthTask
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.PopupAlipayAuthBinding
import com.dorlarex.wz.ui.activity.MainActivity
import com.dorlarex.wz.ui.viewmodels.UserViewModel
import com.dorlarex.wz.utils.AlipayKeywords
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import util.Preconditions
import java.lang.ref.WeakReference

/**
 * authCallback runs only after UserViewModel reports a successful bind, and just before the popup
 * dismisses itself.
 */
@AndroidEntryPoint
class AlipayAuthPopup(private val dismissListener: DialogManager.DialogDismissListener?, private val authCallback: () -> Unit) : Hilt_AlipayAuthPopup() {
    companion object{
        @JvmStatic
        fun dismissOnClick(popup: AlipayAuthPopup, v: View) = popup.dismiss()

        /**
         * Tag passed to the dismiss listener so the caller can tell which dialog closed.
         */
        const val ALIPAY_AUTH_POPUP = "alipay_auth_popup"
    }
    /**
     * Scoped to the host activity, so this popup shares the same UserViewModel instance with that
     * activity's other fragments.
     */
    private val userViewModel by activityViewModels<UserViewModel>()

    private var _binding: PopupAlipayAuthBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView, when no view exists.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding is not initialized")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = PopupAlipayAuthBinding.inflate(inflater, container, false)

        ImmersionBar.with(this).init()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        // Runs for any dismissal: the close button, a successful bind, or one triggered outside
        // this class.
        dismissListener?.onDialogDismissed(ALIPAY_AUTH_POPUP)
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists only once the dialog is shown, so the layout is forced here
        // rather than in onCreateView; a transparent, full-size window lets the layout cover the
        // whole screen.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Produces one "key=>value" line per entry, or the text "null" for a missing bundle; e.g.
     * {auth_code=abc, scope=auth_user} becomes "auth_code=>abc\nscope=>auth_user\n" (key order
     * follows the bundle's key set).
     */
    private fun bundleToString(bundle: Bundle?): String {
        if (bundle == null) {
            return "null"
        }
        val result = StringBuilder()
        val keys: Set<String> = bundle.keySet()
        for (key in keys) {
            result.append(key).append("=>").append(bundle[key]).append("\n")
        }
        return result.toString()
    }

    /**
     * The view model reports a Boolean. On false only a toast appears, so the popup stays open and
     * the user can tap auth again.
     */
    private  fun handleAlipayAuth(authCode: String) {
        userViewModel.doAlipayAuth(authCode) { success ->
            if (success) {
                AnalyticsTracker.trackEvent("zfb_log_suc", null)
                authCallback()
                dismiss()
            } else {
                Toast.makeText(requireContext(), "${AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key)}绑定失败， 请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openAuthScheme(activity: Activity) {

        // 防止开屏广告干扰
        MainActivity.interceptSplashAd = true

        val authInfoMap = HashMap<String, String>()

        // OpenAuthTask reads the auth page from the "url" key; the query asks for the auth_user
        // scope with state=init.
        authInfoMap["url"] = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=auth_user&state=init"

        // Held weakly so the SDK callback does not keep the activity alive; when it has been
        // collected only the log line is skipped.
        val ctxRef = WeakReference(activity)

        val task = OpenAuthTask(activity)

        val type = OpenAuthTask.BizType.AccountAuth

        val callback = OpenAuthTask.Callback { resultCode, resultInfo, bundle ->
            ctxRef.get()?.let {
                Preconditions.log(
                    String.format(
                        "结果码: %s\n结果信息: %s\n结果数据: %s", resultCode, resultInfo, bundleToString(bundle)
                    )
                )
            }

            // Read before the result code is checked, but used only on the OK path.
            val authCode = bundle?.get("auth_code").toString()

            Log.d("auth_code", "openAuthScheme: resultCode=$resultCode")

            // 9000 表示授权成功
            if(resultCode == OpenAuthTask.OK) {
                handleAlipayAuth(authCode)
            } else {
                // Every non-9000 result, including a user cancel, shows the same failure toast and
                // the failure popup.
                Toast.makeText(requireContext(), "${AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key)}绑定失败，请重试", Toast.LENGTH_SHORT).show()
                // The failure popup opens on top of the activity while this popup stays open
                // underneath.
                AlipayAuthFailPopup(activity).show()
            }
        }
        // The SDK names the task "oa-AccountAuth" from the type and answers through the callback.
        task.execute("", type, authInfoMap, callback, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        AnalyticsTracker.trackEvent("zfb_log_show", null)

        binding.ivClose.setOnClickListener { dismiss() }

        // Each tap tracks the click and starts a new auth task.
        binding.alipayAuth.setOnClickListener {
            AnalyticsTracker.trackEvent("zfb_log_click", null)
            requireActivity().let {
                openAuthScheme(it)
            }
        }

        // The resource format takes the Alipay keyword first and the payouts keyword second.
        binding.desc.text = getString(R.string.alipay_auth_can_cash, AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key),AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key))

        // The two keywords are joined with no separator.
        binding.alipayCash.text = AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.ZFB_KEY_WORD.key) +AlipayKeywords.getKeyword(AlipayKeywords.KeyWord.PAYOUTS_KEY_WORD.key)
    }
}
