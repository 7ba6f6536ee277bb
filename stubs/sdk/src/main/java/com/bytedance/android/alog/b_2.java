// Stand-in for ByteDance ALog's static facade (obfuscated name b_2): not the real library; writes no log files, so flushing does nothing.
package com.bytedance.android.alog;

public final class b_2 {
    private b_2() {
    }

    /**
     * Flushes buffered logs.
     */
    public static void b() {
    }
}
