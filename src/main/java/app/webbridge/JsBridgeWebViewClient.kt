/*
 * Injects a window.JsBridge script into every page that finishes in a BaseWebView, so page
 * JavaScript can call native interface methods and receive results through callbacks. Each time,
 * it rebinds the WebViewBridgeHelper to that view, builds the script from the view's interface
 * name, window name and interface list, runs it with loadUrl and records the URL.
 */
package app.webbridge

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.CallSuper
import com.core.web.base.BaseWebView
import helper.AppHelper
import webbridge.WebViewBridgeHelper

/**
 * Javascript桥接webview
 */
class JsBridgeWebViewClient: WebViewClient(){
    /**
     * Stays null until the first BaseWebView page finishes; after that it is replaced whenever a
     * different view finishes.
     */
    var bridgeHelper : WebViewBridgeHelper? = null
    /**
     * Gains one entry per injection, repeats included when a URL reloads; this class never removes
     * entries.
     */
    val injectedUrls = ArrayList<String>()

    @CallSuper
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // Every finished page gets the bridge script; a reload or back navigation starts a new page
        // without window.JsBridge.
        if (view is BaseWebView){
            // The helper follows the WebView whose page finished.
            if(bridgeHelper?.webView != view){
                bridgeHelper = WebViewBridgeHelper(view)
            }
            // The javascript: prefix makes loadUrl run the script in the current page instead of
            // navigating.
            val builder = StringBuilder("javascript:")
            val helper = bridgeHelper!!
            val webView = helper.webView
            val innerJavascriptInterfaceName = webView.innerJavascriptInterfaceName
            // The window.JsBridge guard makes a second injection into the same page do nothing.
            // Callback ids join the method name, the current millisecond time and a counter.
            // Accepted argument shapes are (data), (success), (data, success), (success, fail) and
            // (data, success, fail). Any other shape sends empty data and stores no callbacks. For
            // example, foo({a:1}, cb) sends {"a":1} and stores cb as success.
            val buffer = StringBuffer("\n\t\t(function(){\n\t\t\tif(window.JsBridge){\n\t\t\t\treturn;\n\t\t\t}\n\n\t\t\tvar id = 0;\n\t\t\t\n\t\t\tvar jsCallNativeSuccessCallback = {};\n\t\t\tvar jsCallNativeFailCallback = {};\n\n\t\t\tfunction dataToString(params) {\n\t\t\t\tvar resultParams;\n\t\t\t\tif (typeof params === 'undefined' || typeof params === 'function') {\n\t\t\t\t\tresultParams = \"\";\n\t\t\t\t} else if (typeof params === 'object') {\n\t\t\t\t\ttry {\n\t\t\t\t\t\tresultParams = JSON.stringify(params);\n\t\t\t\t\t} catch (e) {\n\t\t\t\t\t\tconsole.log(e);\n\t\t\t\t\t\tresultParams = \"\";\n\t\t\t\t\t}\n\t\t\t\t} else {\n\t\t\t\t\tresultParams = params;\n\t\t\t\t}\n\t\t\t\treturn resultParams;\n\t\t\t}\n\n\t\t\tfunction getCallbackId(methodName) {\n\t\t\t\tvar timestamp = new Date().getTime();\n\t\t\t\tid++;\n\t\t\t\treturn String(methodName + timestamp + id);\n\t\t\t}\n\n\t\t\tfunction handleCallbackDataAndParams(params, cbId) {\n\t\t\t\tvar paramsData = \"\";\n\t\t\t\tif (params && params.length) {\n\t\t\t\t\tif (params.length == 1 && typeof params[0] != 'function') {\n\t\t\t\t\t\tparamsData = dataToString(params[0]);\n\t\t\t\t\t} else if (params.length == 1 && typeof params[0] === 'function') {\n\t\t\t\t\t\tjsCallNativeSuccessCallback[cbId] = params[0];\n\t\t\t\t\t} else if (params.length == 2 && typeof params[0] != 'function' && typeof params[1] === 'function') {\n\t\t\t\t\t\tparamsData = dataToString(params[0]);\n\t\t\t\t\t\tjsCallNativeSuccessCallback[cbId] = params[1];\n\t\t\t\t\t} else if (params.length == 2 && typeof params[0] === 'function' && typeof params[1] === 'function') {\n\t\t\t\t\t\tjsCallNativeSuccessCallback[cbId] = params[0];\n\t\t\t\t\t\tjsCallNativeFailCallback[cbId] = params[1];\n\t\t\t\t\t} else if (params.length == 3 && typeof params[0] != 'function' && typeof params[1] === 'function' && typeof params[\n\t\t\t\t\t\t\t2] === 'function') {\n\t\t\t\t\t\tparamsData = dataToString(params[0]);\n\t\t\t\t\t\tjsCallNativeSuccessCallback[cbId] = params[1];\n\t\t\t\t\t\tjsCallNativeFailCallback[cbId] = params[2];\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t\treturn paramsData;\n\t\t\t}\n\n")
            // getWindow falls back to the object named by getWindowName() when the interface is not
            // found on window.
            buffer.append("\t\tfunction getWindow(){\n\t\t\tif (window." + innerJavascriptInterfaceName
                    + ") {\n\t\t\t\treturn window." + innerJavascriptInterfaceName
                    + ";\n\t\t\t}else{\n\t\t\t\treturn " + webView.getWindowName() + "." + innerJavascriptInterfaceName
                    + ";\n\t\t\t}\n\t\t}\n\n")
            buffer.append("\t\t\twindow.JsBridge = {\n")
            // Each method becomes a function that passes the instance's class name, the method
            // name, the encoded data and the callback id to nativeDispatch. If two interfaces
            // share a method name, the later property overrides the earlier one.
            for (entry in webView.javascriptInterfaceList) {
                for (method in AppHelper.javascriptInterfaceMethods(entry.instance)) {
                    buffer.append("\t\t\t" + method.name
                            + ": function() {\n\t\t\t\t\tvar cbId = getCallbackId(\"" + method.name
                            + "\");\n\t\t\t\t\tvar paramsData = handleCallbackDataAndParams(arguments, cbId);\n\t\t\t\treturn getWindow().nativeDispatch(\""
                            + entry.instance.javaClass.name + "\", \"" + method.name
                            + "\", paramsData, cbId);\n\t\t\t},\n")
                }
            }
            // Native code answers through on(). A string result is parsed as JSON; code 0 calls
            // success and any other code calls fail. Callbacks stay registered until a call passes
            // a truthy deleteId, and any error in handling is rethrown as a new Error.
            val js = buffer.append("\t\t\t\ton: function(cbId, result, deleteId) {\n\t\t\t\t\tconsole.log(\"cbId:\" + cbId+\",\u8fd4\u56de\u7ed3\u679c\uff1a\" + JSON.stringify(result));\n\t\t\t\t\tvar success = jsCallNativeSuccessCallback[cbId];\n\t\t\t\t\tvar fail = jsCallNativeFailCallback[cbId];\n\t\t\t\t\ttry {\n\t\t\t\t\t\tvar resultData = result;\n\t\t\t\t\t\tif (typeof result == 'string') {\n\t\t\t\t\t\t\tresultData = JSON.parse(result);\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif (resultData.code == 0 && success) {\n\t\t\t\t\t\t\tsuccess(resultData);\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif (resultData.code != 0 && fail) {\n\t\t\t\t\t\t\tfail(resultData);\n\t\t\t\t\t\t}\n\t\t\t\t\t\tif (deleteId) {\n\t\t\t\t\t\t\tdelete jsCallNativeSuccessCallback[cbId];\n\t\t\t\t\t\t\tdelete jsCallNativeFailCallback[cbId];\n\t\t\t\t\t\t}\n\t\t\t\t\t} catch (e) {\n\t\t\t\t\t\tthrow new Error(\"\u56de\u8c03\u6570\u636e\u5f02\u5e38\");\n\t\t\t\t\t}\n\t\t\t\t},\n\t\t\t\tdataToString:dataToString,\n\t\t\t\tgetWindow:getWindow\n\t\t\t}\n\n\t\t})();\n\n")
                .toString()
            view.loadUrl(builder.append(js).toString())
            // Only BaseWebView pages reach this point; other views get neither the script nor an
            // entry.
            injectedUrls.add(url)
        }
    }
}
