// Stand-in for ByteDance ALog's Alog: not the real library; writes no log files, so flushing does nothing.
package com.bytedance.android.alog;

public class Alog {
    public void flush() {
    }
}
