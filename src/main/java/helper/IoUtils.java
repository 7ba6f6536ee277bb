package helper;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The project's file helpers.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Writes the whole file to the stream; the stream stays open.
     */
    public static void copyFile(OutputStream out, File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            // 8 KiB per read; read may return fewer bytes, so only the count actually read is
            // written.
            byte[] buffer = new byte[8192];
            int read;
            // -1 marks the end of the file, so an empty file writes nothing.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Closes the stream if there is one, ignoring a failure to close.
     */
    public static void closeQuietly(Closeable closeable) {
        // A null argument is allowed, so callers can pass a stream that never opened.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        // listFiles gives null for a plain file or an unreadable folder, so only the children of a
        // readable folder are removed first.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Runs after the children are gone, since delete fails on a non-empty folder; its result
        // is ignored.
        file.delete();
    }
}
