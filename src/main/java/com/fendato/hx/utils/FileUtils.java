package com.fendato.hx.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import com.fendato.hx.view.user.share.SaveUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 本地图片文件：删除、按 EXIF 方向摆正拍照图片、保存到相册。
 */
public class FileUtils {

    private static final FileUtils INSTANCE = new FileUtils();

    public static FileUtils getInstance() {
        return INSTANCE;
    }

    /** 删除文件，路径为空或文件不存在时返回 false。 */
    public boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /**
     * 拍照图片带旋转方向时，摆正后覆盖原文件；返回可用的图片路径（无需旋转或失败时为原路径）。
     */
    public String rotateImageIfNeeded(String path) {
        if (path == null) {
            return null;
        }
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            int degrees;
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degrees = 270;
                    break;
                default:
                    return path;
            }
            Bitmap source = BitmapFactory.decodeFile(path);
            if (source == null) {
                return path;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            try (FileOutputStream out = new FileOutputStream(path)) {
                rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return path;
        } catch (IOException e) {
            return path;
        }
    }

    /** 保存到相册。 */
    public static void saveBitmapAndScan(Bitmap bitmap, Context context) {
        SaveUtils.saveBitmap(context, System.currentTimeMillis() + ".jpg", bitmap);
    }
}
