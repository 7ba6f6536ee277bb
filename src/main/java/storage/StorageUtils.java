package storage;

import android.os.Environment;
import android.text.TextUtils;

public final class StorageUtils {

    private StorageUtils() {
    }

    /**
     * Whether external storage is mounted (also read-only) and has a directory to use.
     */
    public static boolean canUseExternalStorage() {
        String state = Environment.getExternalStorageState();
        // No state reported counts as no storage.
        if (TextUtils.isEmpty(state)) {
            return false;
        }
        // Read-only media passes too, so true does not mean writable.
        if (!Environment.MEDIA_MOUNTED.equals(state) && !Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            return false;
        }
        return Environment.getExternalStorageDirectory() != null;
    }
}
