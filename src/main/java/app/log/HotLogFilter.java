/*
 * Accepts names ending in .hoting or .hot, except .alog.hot; for example a.hot passes but
 * a.alog.hot does not.
 */
package app.log;

import java.io.File;
import java.io.FilenameFilter;

public final class HotLogFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String name) {
        if (name.endsWith(".hoting")) {
            return true;
        } else return name.endsWith(".hot") && !name.endsWith(".alog.hot");
    }
}
