/*
 * Scans MediaStore images on an IO thread and groups them by lowercased parent folder name into
 * ImageBucket objects. Each bucket lists its images newest first. The scan skips hidden, under-1
 * KB, nine-patch and GIF files, and anything in folders named "Thumbnial" or "cache". The
 * resulting map goes to the caller's listener. Separately, a static image list can be stored, read
 * and cleared through the lazily created singleton.
 */
package com.fendato.app.utils;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.fendato.app.App;
import com.fendato.hx.model.bean.ImageBucket;
import com.fendato.hx.model.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于获取图库的数据
 */
public class AlbumHelper {
    static private AlbumHelper instance;
    /**
     * This field is static, so one list is shared by every caller; setCachedImages assigns it and
     * clearCache empties it.
     */
    static private List<ImageItem> cachedImages;

    private AlbumHelper() {
    }

    public static AlbumHelper getInstance() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    /**
     * Empties the list object itself before dropping the reference, so a list handed to
     * setCachedImages is also cleared for anyone else holding it.
     */
    public void clearCache() {

        if (cachedImages != null) {
            cachedImages.clear();
            cachedImages = null;
        }
    }

    public List<ImageItem> getCachedImages() {
        return cachedImages;
    }

    /**
     * 加载本地图片，按所在目录分组
     *
     * @param listener 加载成功时的监听事件
     */
    public void loadLocalImages(final ILoadLocalImageListener listener) {
        final long startTime = System.currentTimeMillis();
        // The map is created on the calling thread, filled only inside doInBackground and returned
        // from it, so each load call gets its own map.
        final Map<String, ImageBucket> bucketMap = new HashMap<>();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, ImageBucket>>() {


            @Override
            public Map<String, ImageBucket> doInBackground() throws Throwable {
                Cursor cursor = null;
                try {
                    // Only the path and size columns are requested. DATE_ADDED DESC puts newer
                    // images first, and since items are appended in cursor order, each bucket list
                    // ends up newest first.
                    cursor = App.getInstance().getContentResolver().query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{
                                    MediaStore.Images.Media.DATA, //存储文件的文件名
                                    MediaStore.Images.Media.SIZE//存储文件的大小

                            },
                            "",
                            null,
                            MediaStore.Images.Media.DATE_ADDED + " DESC");

                    // A null cursor still delivers the empty map to onSuccess.
                    if (cursor == null) {
                        return bucketMap;
                    }
                    while (cursor.moveToNext()) {

                        int cloDataIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        int cloSizeIndex = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);//SIZE 指的是文件的大小

                        if (cloDataIndex < 0 || cloSizeIndex < 0)
                            continue;

                        String imageCloDatasPath = cursor.getString(cloDataIndex);//显示数据真实路径


                        File imageBucketFile = new File(imageCloDatasPath).getParentFile();
                        if (imageBucketFile == null) {

                            continue;
                        }
                        String imageBucketPath = imageBucketFile.getAbsolutePath();

                        // Example: "/x/DCIM/Camera/IMG_1.JPG" gives bucket "camera" and image
                        // "img_1.jpg". Because names are lowercased, same-named folders in
                        // different places, such as "/x/Camera" and "/y/camera", merge into one
                        // bucket.
                        String bucketName = imageBucketPath.substring(imageBucketPath.lastIndexOf("/") + 1);
                        bucketName = bucketName.toLowerCase();


                        String imageName = imageCloDatasPath.substring(imageCloDatasPath.lastIndexOf("/") + 1);
                        imageName = imageName.toLowerCase();


                        // Since both names are already lowercase, the "gif" and ".9.png" checks
                        // also catch upper-case extensions; a leading dot excludes hidden folders
                        // and files.
                        if ("Thumbnial".equalsIgnoreCase(bucketName)
                                || "cache".equals(bucketName)
                                || bucketName.startsWith(".")
                                || imageName.startsWith(".")

                                || imageName.contains(".9.png")
                                || imageName.endsWith("gif")) {
                            continue;
                        }


                        long imageSize = cursor.getLong(cloSizeIndex);//文件大小
                        if (TextUtils.equals("/storage/emulated/0/Pictures/1646633497982.jpg", imageCloDatasPath)) {
                            LogUtils.e("dbg 文件大小=" + imageSize);
                        }
                        // Small files are dropped before any bucket is created, so a folder
                        // holding only such files gets no bucket.
                        if (imageSize < 1024) {
                            //小于1K的不要显示
                            continue;
                        }

                        //如果有桶不存在，则创建新桶
                        ImageBucket imageBucket = bucketMap.get(bucketName);
                        if (imageBucket == null) {
                            imageBucket = new ImageBucket();
                            imageBucket.setBucketName(bucketName);
                            //添加到总的map对象中
                            bucketMap.put(bucketName, imageBucket);
                        }

                        ImageItem imageItem = new ImageItem();

                        imageItem.setImagePath(imageCloDatasPath);

                        List<ImageItem> imageListInBucket = imageBucket.getImageList();


                        // The list is created lazily and written back, so this works whether or
                        // not a new ImageBucket starts with a list.
                        if (imageListInBucket == null) {
                            imageListInBucket = new ArrayList<>();
                        }
                        imageListInBucket.add(imageItem);

                        imageBucket.setImageList(imageListInBucket);

                    }
                    // The cursor is closed here on success and in the catch on failure. An
                    // exception mid-scan keeps the buckets built so far, and they are still
                    // returned.
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                LogUtils.d("构造相册索引耗时=" + (System.currentTimeMillis() - startTime));
                return bucketMap;
            }

            @Override
            public void onSuccess(Map<String, ImageBucket> result) {
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }


        });
    }

    /**
     * 设置相册 文件的数据
     *
     * @param cachedImages
     */
    public void setCachedImages(List<ImageItem> cachedImages) {
        // Replaces the shared static list without copying, so later changes the caller makes to
        // that list show through getCachedImages.
        this.cachedImages = cachedImages;
    }

    /**
     * 获取手机里的相册列表时的回调接口
     */
    public interface ILoadLocalImageListener {
        /**
         *
         * 获取手机相册列表成功
         *
         * @param cloudKeyListMap 相册名称列表和结果 的映射关系
         */
        void onSuccess(Map<String, ImageBucket> cloudKeyListMap);

    }
}
