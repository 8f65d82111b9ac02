/*
 * Chooses a directory for downloaded resources and builds per-URL file paths inside it.
 * getSaveDirectory tries three places in order. First is a tpx_download folder under the app's
 * external files directory. Next is a package-named folder on shared external storage, used only
 * with write permission and more than 100 MB free. Last is a tpx_download folder under the
 * internal files directory. Each external candidate must pass a probe that creates and deletes a
 * randomly named folder, and getSaveFilePath appends the value CMData.getS256 derives from the
 * URL.
 */
package app.adsdk;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.tp.adx.sdk.common.GlobalInner;
import com.tp.adx.sdk.util.CMData;
import com.tradplus.ads.base.util.PrivacyDataInfo;

import java.io.File;
import java.util.UUID;

public final class DownloadCacheDirs {


    public static final String downloadDirName = "tpx" + "_download";

    public static String getSaveDirectory() {
        Context appContext = null;
        try {
            appContext = GlobalInner.getInstance().getContext();
        } catch (Exception error) {
            error.printStackTrace();
        }
        // With no application context no directory can be chosen, so null is returned and
        // getSaveFilePath then returns null as well.
        if (appContext == null) return null;
        File dir = null;
        // The external files directory is tried only when the reported OS version is at least 18.
        // Otherwise the shared-storage and internal choices are used.
        if (PrivacyDataInfo.getInstance().getOSVersion() >= 18) {
            try
            {
                Context  context = null;

                try {
                    context = GlobalInner.getInstance().getContext();
                } catch (Exception error) {
                    error.printStackTrace();
                }
                // 1、外部文件目录不可用则跳过
                File cacheDirectory = context.getExternalFilesDir(null);
                if (cacheDirectory == null) {
                } else {
                    // 2、测试目录是否可写
                    File folder = new File(cacheDirectory, new StringBuilder().append(UUID.randomUUID()).toString());
                    if (folder.exists()) {
                        folder.delete();
                    }
                    // The directory is accepted only if mkdirs succeeds for the probe folder, and
                    // the probe is removed again so nothing is left behind.
                    if (folder.mkdirs()) {
                        folder.delete();
                        dir = cacheDirectory.getAbsoluteFile();
                    } else {
                    }
                    if (dir != null) {
                        // The accepted directory is narrowed to its tpx_download child, which is
                        // not created here.
                        dir = new File(dir, downloadDirName);
                    }
                }
            }
            catch (Throwable throwable){
                // Any failure in this branch leaves dir null, so the next choice is tried.
                throwable.printStackTrace();
            }
        }

        // Shared storage is tried only if the first choice produced nothing and
        // WRITE_EXTERNAL_STORAGE is granted.
        if (dir == null && hasStoragePermission()) {
            Context context = null;
            try {
                context = GlobalInner.getInstance().getContext();
            } catch (Exception error) {
                error.printStackTrace();
            }
            File sdDir = null;
            // The path is the external storage root, then tpx_download, then the package name,
            // joined with the platform separator.
            String path = new StringBuilder().append(Environment.getExternalStorageDirectory().getPath())
                    .append(File.separator).append(downloadDirName).append(File.separator).append(context.getPackageName()).toString();
            {
                sdDir = new File(path);
                // 2、测试是否可用
                File folder = new File(sdDir, new StringBuilder().append(UUID.randomUUID()).toString());
                if (folder.exists()) {
                    folder.delete();
                }
                if (!folder.mkdirs()) {
                }else {
                    folder.delete();
                    dir = sdDir.getAbsoluteFile();
                }
            }

            // Free space is the StatFs block size times the available block count. For example,
            // 4,096-byte blocks with 51,200 free give 209,715,200 bytes, which passes the limit
            // below.
            boolean sdCardExist = android.os.Environment.MEDIA_MOUNTED.equals(Environment
                    .getExternalStorageState());
            long availableSize = 0;
            if (sdCardExist) {
                try {
                    File sdcardDir = Environment.getExternalStorageDirectory();
                    StatFs sf = new StatFs(sdcardDir.getPath());
                    long blockSize = sf.getBlockSize();
                    long availCount = sf.getAvailableBlocks();
                    availableSize = availCount * blockSize;
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error error) {
                }
            }
            // 3、sdcard剩余空间小于100m则不使用sdcard
            if (availableSize <= 100 * 1024 * 1024) {
                // At or below 104,857,600 bytes, or when the size could not be read and stays 0,
                // the shared-storage choice is dropped even if its probe succeeded.
                dir = null;
            }
        }
        // Internal storage is the last choice and is used whenever both external choices failed.
        // Its existence and writability are not checked.
        if (dir == null) {
            Context context = null;
            try {
                context = GlobalInner.getInstance().getContext();
            } catch (Exception error) {
                error.printStackTrace();
            }
            String path = new StringBuilder()
                    .append(context.getFilesDir().getAbsoluteFile().toString())
                    .append(java.io.File.separator).append(downloadDirName).toString();
            new StringBuilder().append("getSaveDirectory: ").append(path);
            dir = new File(path);
        }
        // dir cannot be null here because the branch above assigns it whenever it was still null.
        return dir.getAbsolutePath();
    }

    public static String getSaveFilePath(String url) {
        String dir = getSaveDirectory();
        return dir != null ? new StringBuilder()
                .append(dir)
                .append(File.separator)
                .append(CMData.getS256(url)).toString() : null;
    }

    /**
     * Returns true only when the package manager reports 0, PERMISSION_GRANTED, for
     * WRITE_EXTERNAL_STORAGE. A missing context or an exception gives false.
     */
    public static boolean hasStoragePermission() {
        Context context = null;
        try {
            context = GlobalInner.getInstance().getContext();
        } catch (Exception error) {
            error.printStackTrace();
        }
        if (context == null)
            return false;

        boolean result = false;
        try {
            if (context.getPackageManager().checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                    context.getPackageName()) == 0) {
                result = true;
            } else {
                result = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
