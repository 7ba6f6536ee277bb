// Stand-in for ByteDance ALog's AlogManager: not the real library; there is nothing to prepare.
package com.bytedance.android.alog;

public final class AlogManager {
    private AlogManager() {
    }

    public static void prepare() {
    }
}
