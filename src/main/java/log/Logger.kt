package log

import app.logging.LogHelper

/**
 * Debug lines through LogHelper, which writes only while LogHelper.enabled is set.
 */
object Logger {
    private const val TAG = "Logger"

    fun debug(message: String) {
        LogHelper.logWithLevel(2, TAG, message)
    }
}
