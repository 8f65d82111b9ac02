/*
 * Loads a native library by name for JNI use. It first tries the system loader, and if that throws
 * UnsatisfiedLinkError it copies the matching file out of the installed APK into files/libso and
 * loads it by absolute path. loadLibrary is the only public entry; getLibDir and getLibraryFile
 * build the destination path, and extractLibrary does the copy. A static list of already loaded
 * names, guarded by the class-level synchronized lock, lets repeat calls return true at once.
 */
package app.nativelib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import fileutil.FileUtils2;

/**
 * 本地类库的加载类，加载完成后即可用于JNI调用
 */
public class NativeLibLoader {
    // 加载一次后将不需要再加载
    private static List<String> loadedLibraries = new ArrayList<String>();

    /**
     * 类库目录名
     */
    private static final String LIB_DIR_NAME = "libso";

    /**
     * 获取本地类库的文件
     * 
     * @param context 上下文分支参数
     * @param libName 类库名
     * @return 类库的文件
     */
    private static File getLibraryFile(Context context, String libName) {
        // Maps the bare name to the platform file name, for example foo becomes libfoo.so on
        // Android.
        String libraryName = System.mapLibraryName(libName);
        File libDir = getLibDir(context);
        if (libDir != null) {
            return new File(libDir, libraryName);
        }
        return null;
    }

    /**
     * 获取lib的目录路径
     * 
     * @param context 上下文分支参数
     * @return 目录路径
     */
    private static File getLibDir(Context context) {
        // With no context or files directory there is nowhere to extract to, and the null result
        // makes loadLibrary return false.
        if (context == null || context.getFilesDir() == null) {
            return null;
        }

        File libDir = new File(context.getFilesDir(), LIB_DIR_NAME);
        if (!libDir.exists()) {
            // The directory is created on demand, so callers can get the path before any library
            // has been extracted.
            FileUtils2.mkdirs(libDir.getAbsolutePath());
        }

        return libDir;
    }

    /**
     * Returns true if the library is already loaded or loads now by either route, and false on any
     * failure. Being static synchronized, it keeps the check and the add on loadedLibraries
     * atomic.
     */
    synchronized public static boolean loadLibrary(Context context, String libName) {
        if (loadedLibraries.contains(libName)) {
            return true;
        }
        try {
            System.loadLibrary(libName);
            loadedLibraries.add(libName);
        } catch (UnsatisfiedLinkError e) {
            File libFile = getLibraryFile(context, libName);
            if (libFile == null) {
                return false;
            }

            // A file left by an earlier attempt is removed so that extraction writes a fresh copy.
            if (libFile.exists()) {
                libFile.delete();
            }

            String errorNote = extractLibrary(context, libName, libFile);
            // 解压失败
            if (errorNote != null) {

                StringBuilder error = new StringBuilder();
                error.append(e.getMessage()).append("[").append(errorNote)
                    .append("]");

                return false;
            } else {
                try {
                    // Loads the extracted copy by absolute path; the name is recorded only after
                    // this succeeds.
                    System.load(libFile.getAbsolutePath());
                    loadedLibraries.add(libName);
                } catch (Throwable t) {
                    return false;
                }
            }
        } catch (Throwable e) {
            return false;
        }
        return true;
    }

    /**
     * 将类库从APK包解压到指定的目录下
     * 
     * @param context 上下文分支参数
     * @param libName 类库名
     * @param dstLibFile 类库文件
     * @return 如果成功则返回null，否则返回错误信息
     */
    private static String extractLibrary(Context context, String libName,
            File dstLibFile) {
        ZipFile zipFile = null;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            zipFile = new ZipFile(new File(info.sourceDir),
                    ZipFile.OPEN_READ);
            // For CPU_ABI armeabi-v7a the first lookup is lib/armeabi-v7a/libfoo.so.
            String entryPrefix = "lib/" + Build.CPU_ABI + "/";
            String entryName = System.mapLibraryName(libName);
            String fullEntryName = entryPrefix + entryName;
            ZipEntry entry = zipFile.getEntry(entryPrefix + entryName);
            if (entry == null) {
                // 去掉CPU ABI中'-'之后的部分重试一次
                int p = Build.CPU_ABI.indexOf('-');
                // The retry cuts at the first dash, so armeabi-v7a becomes armeabi and arm64-v8a
                // becomes arm64; an ABI with no dash, such as x86, retries the same path.
                entryPrefix = p > 0 ? Build.CPU_ABI.substring(0, p) : Build.CPU_ABI;
                entryPrefix = "lib/" + entryPrefix + "/";
                fullEntryName = entryPrefix + entryName;
                entry = zipFile.getEntry(fullEntryName);
                if (entry == null) {
                    return "Library entry not found:" + fullEntryName;
                }
            }
            dstLibFile.createNewFile();
            in = zipFile.getInputStream(entry);
            out = new FileOutputStream(dstLibFile);
            // Copies in 16 KiB chunks until read returns -1.
            byte buf[] = new byte[16 * 1024];
            int num;
            while ((num = in.read(buf)) > 0) {
                out.write(buf, 0, num);
            }

            // 修改本地库文件的权限
            FileUtils2.chmod(dstLibFile.getAbsolutePath(), 0755);

            return null;
        } catch (Throwable e) {
            // The exception message is returned as the error note, and the streams are closed in
            // the finally block either way.
            return e.getMessage();
        } finally {
            FileUtils2.closeQuietly(out);
            FileUtils2.closeQuietly(in);
            FileUtils2.closeZipFile(zipFile);
        }
    }
}
