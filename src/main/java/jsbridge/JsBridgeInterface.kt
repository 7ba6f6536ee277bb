package jsbridge

import android.webkit.JavascriptInterface
import com.core.web.base.BaseWebView
import helper.AppHelper

/**
 * The one object BaseWebView injects itself: the bridge script calls nativeDispatch on it for every
 * method of the listed interfaces.
 */
class JsBridgeInterface(val webView: BaseWebView) {

    /**
     * Finds the listed object by class name and its JavaScript method by name and calls it: a
     * String parameter gets the params text, a JsCallback parameter the callback for callbackId.
     * Returns the method's result as text, or null when there is no such method or no result.
     */
    @JavascriptInterface
    fun nativeDispatch(className: String, methodName: String, params: String?, callbackId: String): String? {
        // Matched on the object's runtime class name, not its registered name; the first match
        // wins.
        val holder = webView.javascriptInterfaceList.firstOrNull { it.instance.javaClass.name == className }
            ?: return null
        val method = AppHelper.javascriptInterfaceMethods(holder.instance).firstOrNull { it.name == methodName } ?: return null
        val callback = JsCallback(webView, callbackId)
        // Stored before the call so the method can answer later; it stays until a call with
        // deleteId removes it.
        webView.callbackManager[callbackId] = callback
        // Every parameter not of type JsCallback gets the params text.
        val args = method.parameterTypes.map { if (it == JsCallback::class.java) callback else params }
        return method.invoke(holder.instance, *args.toTypedArray())?.toString()
    }
}
