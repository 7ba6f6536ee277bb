/*
 * Accepts file names starting with .logCache_, ignoring the directory argument entirely.
 */
package app.log;

import java.io.File;
import java.io.FilenameFilter;

public final class CacheFileFilter implements FilenameFilter {

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(".logCache_");
    }
}
