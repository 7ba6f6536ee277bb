package jsbridge

/**
 * An object registered for JavaScript under a name; BaseWebView lists it instead of injecting it,
 * and the bridge script reaches it through nativeDispatch.
 */
class JsInterfaceHolder(val instance: Any, val name: String)
