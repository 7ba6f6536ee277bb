/*
 * Shows a web page in its own screen. Callers use start or launch, which refuse an empty url and
 * put the url and title into the Intent extras. init reads those extras back, styles the status
 * bar and title bar, and loads the url into the WebView with JavaScript and DOM storage on and the
 * cache bypassed.
 */
package com.dorlarex.wz.ui.activity

import android.view.View
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import device.ToastUtils
import com.changxiang.assistant.R
import com.dorlarex.wz.databinding.ActivityWebviewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * @className: WebViewActivity.kt
 * @className: WebViewActivity
 * @description: 类描述：Web类型活动
 */
@SuppressLint("SetJavaScriptEnabled")
class WebViewActivity : BaseActivity<ActivityWebviewBinding>() {



    override fun onListenInStateFlow() {

    }

    override fun getVB(): ActivityWebviewBinding {
        return ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this).statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        val titleView: RelativeLayout = binding.titleBarView.titleBarView
        setTitleBarMarginTop(titleView)
        // Without a url extra, init stops here, so the title, back button and WebView settings are
        // never set up.
        val url = intent.getStringExtra(URL_EXTRA) ?: return
        val title = intent.getStringExtra(TITLE_EXTRA)
        val webView = findViewById<WebView>(R.id.webView)
        val titleText = findViewById<TextView>(com.kwad.sdk.R.id.title)
        titleText.text = title
        findViewById<ImageView>(R.id.back).setOnClickListener { finish() }

        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.allowContentAccess = true
        settings.allowFileAccess = true
        // LOAD_NO_CACHE makes each load come from the network rather than from the WebView cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        webView.loadUrl(url)
    }

    companion object {
        /**
         * Static helper that finishes the given activity, the same action as the back arrow.
         */
        @JvmStatic
        fun onBackClick(activity: WebViewActivity, v: View) = activity.finish()

        /**
         * start writes the extras under these keys and init reads them back, so both sides change
         * together.
         */
        private const val URL_EXTRA = "url"
        private const val TITLE_EXTRA = "title"

        private const val TAG = "WebViewActivity"

        @JvmStatic
        fun start(context: Context, url: String, title: String) {
            // TextUtils.isEmpty is true for both null and "", so a Java caller passing null also
            // gets the toast and no activity starts.
            if (TextUtils.isEmpty(url)) {
               ToastUtils.showToast("url 不能为空")
                return
            }

            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(URL_EXTRA, url)
            intent.putExtra(TITLE_EXTRA, title)

            context.startActivity(intent)
        }

        /**
         * Takes the title before the url and swaps them back for start, so launch(ctx, "Help",
         * someUrl) calls start(ctx, someUrl, "Help").
         */
        @JvmStatic
        fun launch(context: Context, title: String, url: String) = start(context, url, title)
    }

}
