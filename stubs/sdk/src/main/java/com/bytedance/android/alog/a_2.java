// Stand-in for ByteDance ALog's native-library loader interface (obfuscated name a_2): not the real library.
package com.bytedance.android.alog;

public interface a_2 {
    /**
     * Loads the named native library.
     */
    void a(String libName);
}
