// Stand-in for ByteDance Librarian: not the real library; the stand-ins ship no native libraries, so loading is a no-op.
package com.bytedance.librarian;

import android.content.Context;

public final class Librarian {
    private Librarian() {
    }

    public static void loadLibraryForModule(String libName, Context context) {
    }
}
