package webbridge

import com.core.web.base.BaseWebView

/**
 * Keeps the WebView whose bridge script JsBridgeWebViewClient builds.
 */
class WebViewBridgeHelper(val webView: BaseWebView)
