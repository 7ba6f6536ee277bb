package app.webbridge.contract

/**
 * 继承JsBridge
 */
interface JsBridgeContract: JsBridge
