package log

import app.logging.LogHelper

/**
 * The app's debug log, written through LogHelper, so nothing is written while LogHelper.enabled is
 * false.
 */
object Logger {

    private const val TAG = "Logger"

    /**
     * Every message shares this one tag, so they filter together.
     */
    fun debug(message: String) {
        // LogHelper numbers its priorities itself: 2 is debug.
        LogHelper.logWithLevel(2, TAG, message)
    }
}
