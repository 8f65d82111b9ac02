/*
 * Scans the device's external image store on an IO thread, sorts the usable images into buckets
 * keyed by the lowercased name of their parent folder, and passes the resulting map to a listener.
 * Each call to loadLocalImages builds a new map from the newest images first, skipping hidden,
 * tiny, nine-patch and GIF files and cache or thumbnail folders. Apart from the scan, the class
 * keeps a static list of selected images that every caller of the lazily created singleton shares.
 */
package com.fendato.hx.utils;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.fendato.hx.model.bean.ImageBucket;
import com.fendato.hx.model.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 封装图片实体类，图片索引相关方法
 */
public class AlbumHelper {

    private static AlbumHelper instance;

    private AlbumHelper() {
    }

    /**
     * Created on the first call and reused after that; the instance holds no fields of its own,
     * because the selection list is static.
     */
    public static AlbumHelper getInstance() {
        if (instance == null) {
            instance = new AlbumHelper();
        }
        return instance;
    }

    public interface ILoadLocalImageListener {
        void onSuccess(Map<String, ImageBucket> bucketMap);
    }

    /**
     * 加载本地照片到集合中
     *
     * @param listener 监听加载结果callback
     */
    public void loadLocalImages(ILoadLocalImageListener listener) {
        // Start time for the elapsed-time log written once the scan ends.
        final long l = System.currentTimeMillis();
        // Created outside the task so that the early return on a null cursor and the normal path
        // hand back the same map, which may be empty.
        final Map<String, ImageBucket> bucketMap = new HashMap<>();

        // doInBackground runs on ThreadUtils' IO pool, and its return value is passed to
        // onSuccess, which SimpleTask delivers on the main thread.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Map<String, ImageBucket>>() {
            @Override
            public Map<String, ImageBucket> doInBackground() throws Throwable {
                try {
                    final String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE};
                    // An empty selection with no arguments applies no filter, and the DATE_ADDED
                    // DESC order puts the newest images first in each bucket's list.
                    final String where = "";
                    final Cursor cursor = com.blankj.utilcode.util.Utils.getApp().getContentResolver()
                            .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, where, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
                    if (cursor == null) {
                        return bucketMap;
                    }

                    try {
                    while (cursor.moveToNext()) {
                        int imagePathCol = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                        int size = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
                        // getColumnIndex returns -1 for a missing column, so a row is skipped if
                        // either the path column or the size column is absent.
                        if (imagePathCol < 0 || size < 0) {
                            continue;
                        }
                        String path = cursor.getString(imagePathCol);

                        File file = new File(path);
                        File parentFile = file.getParentFile();
                        if (parentFile == null) {
                            continue;
                        }
                        String bucketName = parentFile.getAbsolutePath();
                        // Only the last folder name is kept, so /storage/x/DCIM/Camera/a.jpg goes
                        // into bucket "camera", and folders with the same name at different
                        // locations share one bucket.
                        bucketName = bucketName.substring(bucketName.lastIndexOf("/") + 1).toLowerCase();
                        String fileName = path.substring(path.lastIndexOf("/") + 1).toLowerCase();
                        // bucketName and fileName are already lowercased, so the cache test and
                        // the .9.png and gif checks ignore case; a leading dot on either the
                        // folder or the file counts as hidden.
                        if ("Thumbnial".equalsIgnoreCase(bucketName) ||
                                "cache".equals(bucketName) ||
                                bucketName.startsWith(".") ||
                                fileName.startsWith(".") || fileName.contains(".9.png") ||
                                fileName.endsWith("gif")) {
                            continue;
                        }
                        long s = cursor.getLong(size);
                        if (TextUtils.equals("/storage/emulated/0/Pictures/1646633497982.jpg", path)) {
                            LogUtils.e("dev 文件大小=" + s);
                        }
                        // Images smaller than 1024 bytes are dropped: a 900-byte file is skipped,
                        // while a 2048-byte file is kept.
                        if (s < 1024) {
                            continue;
                        }

                        // 按所在文件夹名归类
                        ImageBucket imageBucket = bucketMap.get(bucketName);
                        // The first image from a folder creates its bucket, and later images from
                        // that folder reuse it.
                        if (imageBucket == null) {
                            imageBucket = new ImageBucket();
                            imageBucket.setBucketName(bucketName);
                            bucketMap.put(bucketName, imageBucket);
                        }
                        ImageItem imageItem = new ImageItem();
                        imageItem.setImagePath(path);
                        List<ImageItem> imageList = imageBucket.getImageList();
                        // Covers a bucket created without a list; setting the list back after
                        // adding stores a newly made list on the bucket.
                        if (imageList == null) {
                            imageList = new ArrayList<>();
                        }
                        imageList.add(imageItem);
                        imageBucket.setImageList(imageList);
                    }

                    } finally {
                        // Closing in finally releases the cursor even if a row throws; the outer
                        // catch then only prints the error, and the map built up to that point is
                        // still returned.
                        cursor.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                LogUtils.d("构造相册索引耗时=" + (System.currentTimeMillis() - l));

                return bucketMap;
            }

            @Override
            public void onSuccess(Map<String, ImageBucket> result) {
                // With a null listener the scan still runs, but its result is thrown away.
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }
        });
    }

    /**
     * 记录所有选中的图片
     */
    private static List<ImageItem> imageItems;

    /**
     * Keeps the caller's list object itself in a static field, so every user of the helper sees
     * the same selection.
     */
    public void setImageItems(List<ImageItem> images) {
        imageItems = images;
    }

    public List<ImageItem> getImageItems() {
        return imageItems;
    }

    /**
     * 清空所有选中的图片
     */
    public void clearImageItems() {
        // The list's contents are cleared before the reference is dropped, so any caller still
        // holding that same list also sees it empty.
        if (imageItems != null) {
            imageItems.clear();
            imageItems = null;
        }
    }
}
