package app.webbridge.contract

/**
 * A marker type for objects offered to JavaScript through the bridge.
 */
interface JsBridge
