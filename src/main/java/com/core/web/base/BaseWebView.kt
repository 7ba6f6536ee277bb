/*
 * Sets up a WebView for a JavaScript bridge. Each constructor runs initWebView, which enables
 * JavaScript, installs a JsBridgeWebViewClient and injects a JsBridgeInterface under the inner
 * name. The final addJavascriptInterface injects only two names into the page and records all
 * others in javascriptInterfaceList. setWebViewClient rejects any client not derived from
 * JsBridgeWebViewClient.
 */
package com.core.web.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import jsbridge.JsBridgeInterface
import jsbridge.JsCallback
import jsbridge.JsInterfaceHolder
import app.webbridge.JsBridgeWebViewClient

/**
 * WebView的封装
 */
open class BaseWebView : WebView {

    /**
     * Callbacks keyed by string; a plain mutable map with no synchronization.
     */
    val callbackManager = mutableMapOf<String, JsCallback>()

    /**
     * Duplicate registrations under one name are appended again, not replaced.
     */
    val javascriptInterfaceList: MutableList<JsInterfaceHolder> = arrayListOf()

    /**
     * 默认的与内部JS交互的接口名
     */
    val innerJavascriptInterfaceName = "JsWebViewBridge"

    constructor(context: Context) : super(context) {
        initWebView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initWebView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initWebView()
    }

    open fun getWindowName(): String = "window"

    fun initWebView() {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.javaScriptEnabled = true
        // Remote inspection only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled(0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        // 默认使用JsBridgeWebViewClient
        webViewClient = JsBridgeWebViewClient()
        webChromeClient = WebChromeClient()
        // Goes through the overridden method; the inner name sends it to super, so it is injected
        // into the page.
        addJavascriptInterface(JsBridgeInterface(this), innerJavascriptInterfaceName)
    }

    @SuppressLint("JavascriptInterface")
    final override fun addJavascriptInterface(any: Any, name: String) {
        // 除小米检测接口和内部接口外，其余接口只登记到列表，不直接注入WebView
        if ("MiWebViewDetector" != name && innerJavascriptInterfaceName != name) {
            val interfaceHolder = JsInterfaceHolder(any, name)
            javascriptInterfaceList.add(interfaceHolder)
        } else {
            super.addJavascriptInterface(any, name)
        }
    }

    override fun setWebViewClient(client: WebViewClient) {
        // The assignment in initWebView passes this check because it uses JsBridgeWebViewClient.
        if (client is JsBridgeWebViewClient) {
            super.setWebViewClient(client)
        } else {
            throw IllegalArgumentException("请传入继承BaseWebViewClient的WebViewClient")
        }
    }


}
