package fileutil;

import android.os.Build;
import android.system.Os;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * File helpers for the native-library loader: create a directory, set a file mode, and close
 * streams and zip files without throwing.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    /** Creates the directory and any missing parents; true when it exists afterwards. */
    public static boolean mkdirs(String path) {
        if (path == null) {
            return false;
        }
        File dir = new File(path);
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * Sets the POSIX mode of the file, e.g. 0755 for an extracted .so. Falls back to the chmod
     * command where android.system.Os is not available.
     */
    public static boolean chmod(String path, int mode) {
        if (path == null) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Os.chmod(path, mode);
                return true;
            }
            Process p = Runtime.getRuntime().exec(new String[]{"chmod", Integer.toOctalString(mode), path});
            return p.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Closes the stream, ignoring null and any IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /** Closes the zip file, ignoring null and any IOException. */
    public static void closeZipFile(ZipFile zipFile) {
        if (zipFile == null) {
            return;
        }
        try {
            zipFile.close();
        } catch (IOException ignored) {
        }
    }
}
