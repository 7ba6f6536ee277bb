package jsbridge

import com.core.web.base.BaseWebView
import org.json.JSONObject

/**
 * Answers one JavaScript call: hands a result to the page's window.JsBridge.on for the call's id.
 */
class JsCallback(val webView: BaseWebView, val callbackId: String) {

    /**
     * The result is JSON text with a code (0 runs the page's success callback, anything else its
     * fail callback). With deleteId the page forgets both callbacks, and so does the WebView.
     */
    fun call(result: String, deleteId: Boolean) {
        if (deleteId) {
            webView.callbackManager.remove(callbackId)
        }
        // Id and result are quoted as JSON string literals, so quotes or line breaks in them keep
        // the script intact.
        val script = "window.JsBridge.on(" + JSONObject.quote(callbackId) + ", " + JSONObject.quote(result) +
                ", " + deleteId + ")"
        // Posted so evaluateJavascript runs on the WebView's thread whatever thread calls this.
        webView.post { webView.evaluateJavascript(script, null) }
    }
}
