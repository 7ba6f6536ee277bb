/*
 * Timer task that passes its stored directory and file name to LogManager.handleLogs when run,
 * without the callbacks or wait that FlushTask adds.
 */
package app.log;

import com.log.core.manager.LogManager;

import java.util.TimerTask;

public final class DelayedFlushTask extends TimerTask {

    public final String dirPath;

    public final String fileName;

    public DelayedFlushTask(String dirPath, String fileName) {
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public final void run() {
        LogManager.handleLogs(this.dirPath, this.fileName);
    }
}
