/*
 * Loads the alog native library through Librarian with the LogManager context, falling back to
 * System.loadLibrary on any Throwable; libName is ignored.
 */
package app.log;

import com.bytedance.android.alog.a_2;
import com.bytedance.librarian.Librarian;
import com.log.core.manager.LogManager;

public final class LogLibraryLoader implements a_2 {

    @Override
    public final void a(String libName) {
        try {
            Librarian.loadLibraryForModule("alog", LogManager.contextProvider.getContext());
        } catch (Throwable e) {
            System.loadLibrary("alog");
        }
    }
}
