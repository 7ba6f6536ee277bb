// Stand-in for ByteDance ALog's Alog: not the real library; keeps the lines it is given and appends them to a log file in its folder on flush.
package com.bytedance.android.alog;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class Alog {
    private final File dir;
    private final StringBuilder pending = new StringBuilder();

    public Alog(File dir) {
        this.dir = dir;
    }

    /**
     * Keeps one line until the next flush.
     */
    public synchronized void write(String tag, String msg) {
        pending.append(System.currentTimeMillis()).append(' ').append(tag).append(": ").append(msg).append('\n');
    }

    /**
     * Appends the kept lines to the folder's log file, making the folder again when an upload removed it.
     */
    public synchronized void flush() {
        if (pending.length() == 0) {
            return;
        }
        dir.mkdirs();
        try (FileWriter out = new FileWriter(new File(dir, "sdk.alog"), true)) {
            out.write(pending.toString());
            pending.setLength(0);
        } catch (IOException e) {
            Log.w("Alog", e);
        }
    }
}
