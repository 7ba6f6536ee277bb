// Stand-in for the log-collector LogManager: not the real library; keeps flush callbacks and a context provider, and handles no log files.
package com.log.core.manager;

import android.content.Context;

import java.util.ArrayList;

public final class LogManager {
    /**
     * Callbacks run before logs are handled; the host adds them.
     */
    public static final ArrayList<?> flushCallbacks = new ArrayList<>();
    /**
     * Gives no context until the host replaces it.
     */
    public static ContextProvider contextProvider = () -> null;

    private LogManager() {
    }

    /**
     * The stand-in writes no log files, so there is nothing to pack.
     */
    public static void handleLogs(String dirPath, String fileName) {
    }

    public interface ContextProvider {
        Context getContext();
    }
}
