/*
 * Runs each non-null flush callback from LogManager, waits 15 seconds, then hands the directory
 * and file name to LogManager.handleLogs.
 */
package app.log;

import com.bytedance.android.alog.b_2;
import com.log.core.manager.LogManager;

import java.util.ArrayList;

public final class FlushTask implements Runnable {

    public final String dirPath;

    public final String fileName;

    public FlushTask(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        for (FlushCallback flushCallback : (ArrayList<FlushCallback>) LogManager.flushCallbacks) {
            if (flushCallback != null) {
                b_2.b();
                flushCallback.flush();
            }
        }

        // The 15000 ms sleep blocks the running thread; an interruption or any other exception is
        // swallowed and handling proceeds.
        try {
            Thread.sleep(15000L);
        } catch (Exception e) {
        }

        LogManager.handleLogs(this.dirPath, this.fileName);
    }
}
