/*
 * Builds and creates the app's storage locations and offers small file helpers for copying assets,
 * reading, writing, renaming and saving bitmaps. Absolute folder paths are fixed in static fields
 * when the class loads, from getFilesRoot and getCachePath, which prefer external app storage when
 * it is mounted and fall back to internal storage. The relative names such as cameraDir are joined
 * by getDataDir onto an "/hx/" base on shared external storage, or onto the app data directory
 * when that storage is missing. The public get...Path wrappers turn any failure from getDataDir
 * into a logged null, so callers must check for null.
 */
package com.fendato.app.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Environment;

import com.arialyy.aria.core.download.DownloadEntity;
import com.blankj.utilcode.util.LogUtils;
import com.fendato.app.App;
import com.fendato.app.R;
import com.fendato.hx.model.bean.UserInfo;
import com.fendato.hx.utils.mmkv.MMKVConstant;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

public class StoragePaths extends ChmodUtils {
    private static final boolean enabled = true;

    // 数据根目录
    public static final String rootDir = "/hx/";

    // 用户目录
    public static final String userDir = "user/";

    // 拍照目录
    public static final String cameraDir = "camera/";

    // 录音缓存目录
    public static final String recordDir = getCachePath(true) + File.separator + "record" + File.separator;

    // 视频 v2 目录
    private static final String videoV2Dir = getFilesRoot(false) + File.separator + "video_v2" + File.separator;
    // 下载目录
    public static final String downloadDir = "download/";

    // 音乐下载目录
    public static final String musicDownloadDir = "download/music/";

    public static final String webCacheDir = "/webcache";

    // 照片目录
    private static final String photoDir = "photo/";

    // 图片目录
    public static final String pictureDir = "picture/";

    // 视频目录
    private static final String videoDir = "video/";

    // 临时目录
    public static final String tempDir = "temp/";

    // 视频缓存文件夹,绝对路径
    public static final String videoCacheDir = getFilesRoot(false) + File.separator + "video" + File.separator;

    // 睡眠日志文件
    public static final String sleepLogDir = getFilesRoot(true) + File.separator + "sleep_log" + File.separator;

    // 音乐缓存文件夹,绝对路径
    public static final String musicCacheDir = getCachePath(false) + File.separator + "music-cache" + File.separator;

    // crash日志文件夹,绝对路径
    public static final String crashDir = getFilesRoot(true) + File.separator + "crash" + File.separator;

    // 本地视频文件,绝对路径
    public static final String videoLocalCacheDir = getCachePath(false) + File.separator + "video-local-cache" + File.separator;

    // 头像图片, 绝对路径
    public static final String avatarDir = getFilesRoot(false) + File.separator + "avatar" + File.separator;

    // 图片文件夹, 绝对路径
    public static final String imageDir = getFilesRoot(false) + File.separator + "image" + File.separator;

    // 图片缓存文件夹, 绝对路径
    public static final String externalImageDir = getCachePath(true) + File.separator + "image" + File.separator;

    // 疗愈文件路径
    public static final String healDir = getFilesRoot(false) + File.separator + "heal" + File.separator;

    public static final String recordVideoDir = getFilesRoot(true) + File.separator + "record_video" + File.separator;

    // 睡眠上报日志
    public static final String sleepUploadLogDir = getFilesRoot(false) + File.separator + "sleep_upload_log" + File.separator;

    // 面部监测
    public static final String faceMonitorDir = getFilesRoot(false) + File.separator + "face_monitor" + File.separator;

    // AI 呼吸
    public static final String aiBreathDir = getFilesRoot(false) + File.separator + "ai_breath" + File.separator;
    // sleep chart path
    public static final String sleepChartDir = getFilesRoot(false) + File.separator + "web_view" + File.separator + "sleep_chart";

    // 壁纸
    public static final String wallpaperDir = getFilesRoot(false) + File.separator + "wallpaper" + File.separator;

    // 铃声 list
    public static final String alarmDir = getFilesRoot(false) + File.separator + "alarm" + File.separator;

    // ai音频
    public static final String audioAiDir = getFilesRoot(false) + File.separator + "audio_ai" + File.separator;

    /**
     * Copies an asset path into dir, recursing into folders. AssetManager.list returns no entries
     * for a plain file, so that case is copied byte by byte. An empty assetDir means the asset
     * root, and the child name is then used alone so no leading separator is added. Exceptions are
     * printed and swallowed, so a failure only stops the branch in which it happens.
     */
    public static void copyAssets(Context context, String assetDir, String dir) {
        String[] files;
        try {
            files = context.getAssets().list(assetDir);
            if (files.length > 0) {
                File file = new File(dir);
                if (!file.exists()) {
                    file.mkdirs();
                }
                for (String fileName : files) {
                    // Child asset paths are joined with File.separator, e.g. "web" and "a.js"
                    // become "web/a.js", and the same name is joined onto the target folder.
                    if (!assetDir.equals("")) {
                        copyAssets(context, assetDir + File.separator + fileName, dir + File.separator + fileName);
                    } else {
                        copyAssets(context, fileName, dir + File.separator + fileName);
                    }
                }
            } else {
                // An empty asset folder also lands here; open then throws, and the outer catch
                // handles it.
                File outFile = new File(dir);
                InputStream is = context.getAssets().open(assetDir);
                FileOutputStream fos = new FileOutputStream(outFile);
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when the path exists; a null path or any exception from File yields false
     * instead of propagating.
     */
    public static boolean fileExists(String path) {
        boolean exists;
        try {
            File file = new File(path);
            exists = file.exists();
            if (!exists) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * A null entity counts as needing download. Otherwise the result is false only when the entity
     * is marked complete and its file is still on disk, so a deleted file is fetched again.
     */
    public static boolean needsDownload(DownloadEntity entity) {
        if (entity == null) {
            return true;
        }

        boolean exists = fileExists(entity.getFilePath());
        return !(entity.isComplete() && exists);
    }

    /**
     * Uses the external cache only when asked and the media is mounted, falls back to the internal
     * cache when that call gives null, and returns "" if both are null, so derived paths then
     * start at "/".
     */
    public static String getCachePath(boolean preferExternal) {
        File file = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = com.blankj.utilcode.util.Utils.getApp().getExternalCacheDir();
        }
        if (file == null) {
            file = com.blankj.utilcode.util.Utils.getApp().getCacheDir();
        }
        return file != null ? file.getAbsolutePath() : "";
    }

    public static String getCameraPath() {
        String path;
        try {
            path = getDataDir(cameraDir);
            return path;
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
    }


    /**
     * Returns base + subDirName, creating both levels. The base is "<external storage>/hx/" when
     * external storage is mounted or not removable, otherwise the app's data directory with a
     * trailing slash. For example, cameraDir gives "<external storage>/hx/camera/". A null
     * subDirName returns the base itself. Throws IOException with the localized dir_not_exists
     * text when either level cannot be made.
     */
    public static String getDataDir(String subDirName) throws Exception {
        String path;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            path = Environment.getExternalStorageDirectory() + rootDir;
        } else {
            ApplicationInfo applicationInfo = com.blankj.utilcode.util.Utils.getApp().getApplicationContext().getApplicationInfo();
            path = applicationInfo.dataDir;
        }
        // The trailing slash matters because subDirName is appended by plain string concatenation.
        if (!path.endsWith("/")) {
            path += "/";
        }

        File dir = new File(path);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // mkdirs can fail, e.g. without storage permission, so existence is checked again before
        // going on.
        if (!dir.exists()) {
            throw new IOException(String.format(com.blankj.utilcode.util.Utils.getApp().getResources().getString(R.string.dir_not_exists), path));
        }

        if (subDirName != null) {
            path += subDirName;
        }

        LogUtils.d("getDataDir path:" + path);
        dir = new File(path);
        // Stays true when the folder already exists, so only a failed mkdirs makes the later check
        // throw.
        boolean checkDir = true;
        if (!dir.exists()) {
            checkDir = dir.mkdirs();
        }

        // Permissions are applied before the check, so chmod also runs on a path whose creation
        // failed.
        ChmodUtils.chmod(dir.getAbsolutePath());

        if (!checkDir) {
            throw new IOException(String.format(com.blankj.utilcode.util.Utils.getApp().getResources().getString(R.string.dir_not_exists), path));
        }

        return path;
    }

    public static String getDownloadPath() {
        String path;
        try {
            path = getDataDir(downloadDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    public static String getMusicDownloadPath() {
        String path;
        try {
            path = getDataDir(musicDownloadDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    /**
     * Unlike the getDataDir wrappers, this creates the fixed recordDir from the app cache on
     * demand and returns null if it cannot be made.
     */
    public static String getRecordPath() {
        String path;
        try {
            path = recordDir;
            File dir = new File(path);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException(String.format(com.blankj.utilcode.util.Utils.getApp().getResources().getString(R.string.dir_not_exists), path));
            }
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    /**
     * Same fallback order as getCachePath but for the files area: external files dir (type null)
     * when requested and mounted, else internal files dir, else "".
     */
    public static String getFilesRoot(boolean preferExternal) {
        File file = null;
        if (preferExternal && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            file = com.blankj.utilcode.util.Utils.getApp().getExternalFilesDir(null);
            // External folder of the application
        }
        if (file == null) {
            file = com.blankj.utilcode.util.Utils.getApp().getFilesDir();
        }
        return file != null ? file.getAbsolutePath() : "";
    }

    public static String getPhotoPath() {
        String path;
        try {
            path = getDataDir(photoDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    public static String getPicturePath() {
        String path;
        try {
            path = getDataDir(pictureDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    @Deprecated
    public static String getMusicCachePath() {
        String path;
        try {
            // Only resolves the path; unlike getRecordPath it does not create the folder.
            path = new File(musicCacheDir).getAbsolutePath();
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    /**
     * Reads root + name, joined without a separator, so root must end with one. Each line gets
     * "\n" appended, so a two-line file gives "a\nb\n" whatever its original line endings were. A
     * missing file returns ""; a read error returns the text read so far.
     */
    public static String readFile(String root, String name) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(new File(root + name));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(in, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        BufferedReader br = new BufferedReader(isr);
        StringBuffer sb = new StringBuffer("");
        String str;
        try {
            while ((str = br.readLine()) != null) {
                sb.append(str);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    public static String getTempPath() {
        String path;
        try {
            path = getDataDir(tempDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    /**
     * Per-user folder under video_v2, keyed by the stored user id; with no stored user the id is
     * 0. For example, user 42 gives "<files>/video_v2/42/".
     */
    public static String getUserDataDir() {
        UserInfo userInfo = MMKVConstant.Companion.getInstance().getUserInfo();
        long uid = 0L;
        if (userInfo != null) {
            uid = userInfo.getId();
        }
        return StoragePaths.videoV2Dir + uid + File.separator;
    }

    public static String getUserPath() {
        String path;
        try {
            path = getDataDir(userDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    @Deprecated
    public static String getVideoPath() {
        String path;
        try {
            path = getDataDir(videoDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    public static String getWebCachePath() {
        String path;
        try {
            path = getDataDir(webCacheDir);
        } catch (Exception e) {
            LogUtils.d(e.getMessage());
            return null;
        }
        return path;
    }

    /**
     * With append true text is added to the end of the file, otherwise the file is overwritten.
     * Closing the BufferedWriter also closes the FileWriter. IO errors are printed and not
     * reported to the caller.
     */
    public static void writeText(String path, String text, boolean append) {
        FileWriter writer;
        try {
            writer = new FileWriter(path, append);
            BufferedWriter bufferedWriter = new BufferedWriter(writer);
            bufferedWriter.append(text);

            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The boolean from renameTo is not returned, so callers cannot tell whether the move happened.
     */
    public static void renameFile(String oldPath, String newPath) {
        File oldFile = new File(oldPath);
        File newFile = new File(newPath);
        oldFile.renameTo(newFile);
    }

    /**
     * Writes the bitmap as "<fileName>.png" in dir, replacing any existing file, and returns dir +
     * fileName. Because of that plain concatenation, dir must end with a separator: dir "/x/" and
     * name "a" give "/x/a.png". Returns null on any IO failure.
     */
    public static String saveBitmap(Bitmap bitmap, String dir, String fileName) {
        LogUtils.d("保存图片");
        FileOutputStream fileOutputStream = null;
        try {
            // The extension is added before the target file and the returned path are built, so
            // both include ".png".
            fileName += ".png";
            File file = new File(dir);
            boolean isDirectoryCreated = file.exists();
            if (!isDirectoryCreated) {
                isDirectoryCreated = file.mkdirs();
            }

            // A folder that cannot be created only shows a toast; the write is still attempted,
            // and the FileNotFoundException that usually follows returns null.
            if (!isDirectoryCreated) {
                String msg = String.format(com.blankj.utilcode.util.Utils.getApp().getResources().getString(R.string.dir_not_exists), dir);
                ToastHelper.showTextDeprecated(com.blankj.utilcode.util.Utils.getApp(), msg);
            }

            File fileTarget = new File(dir, fileName);
            if (fileTarget.exists()) {
                fileTarget.delete();
            }
            fileOutputStream = new FileOutputStream(fileTarget);
            // PNG is lossless, so the quality value 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            LogUtils.d("已经保存");
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed again here to cover exits where compress or flush threw; the
            // second close after a normal exit is harmless.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return dir + fileName;
    }
}
