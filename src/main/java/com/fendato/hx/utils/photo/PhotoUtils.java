/*
 * Static helpers that decode image files into bitmaps, turn them upright using the EXIF
 * orientation tag, paint transparent areas with a solid color, and shrink bitmaps both in pixels
 * and in JPEG bytes. Downscaling uses two decode passes: a bounds-only decode reads the
 * dimensions, an inSampleSize is worked out from them, and a second decode builds the smaller
 * bitmap. compressAndScale and decodeScaledFile then send that result through compressToSize,
 * which re-encodes at falling JPEG quality until the data fits about 100 KB. No method here reads
 * the MODE and EXTRA constants.
 */
package com.fendato.hx.utils.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.ExifInterface;

import androidx.annotation.ColorInt;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class PhotoUtils {

    public static final int MODE_NORMAL = 0;
    public static final int MODE_CLIP = 1;

    public static final String EXTRA_FLAG = "photo_flag";
    public static final String EXTRA_CLIP = "photo_clip";
    public static final String EXTRA_IS_CLIP = "photo_is_clip";
    public static final String EXTRA_MAX = "photo_max";


    /**
     * Re-encodes as JPEG, lowering quality in steps of 10 until the output is at most 100 KB by
     * integer division, i.e. under 103424 bytes, or quality reaches 0, then decodes it back.
     */
    private static Bitmap compressToSize(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        // Example: a 350 KB encode at quality 90 is retried at 80, 70 and so on until length/1024
        // is 100 or less. Once quality reaches 0 the loop stops whatever the size.
        while (bos.toByteArray().length / 1024 > 100 && quality > 0) {
            bos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        // The result is a new bitmap decoded from the last JPEG tried, so it carries that
        // quality's artifacts.
        return BitmapFactory.decodeStream(new ByteArrayInputStream(bos.toByteArray()), null, null);
    }

    /**
     * Draws the bitmap onto a same-sized canvas that is first filled with color, so transparent
     * pixels show the color. RGB_565 has no alpha channel, so the result is fully opaque.
     */
    public static Bitmap withBackgroundColor(Bitmap bitmap, @ColorInt int color) {
        Bitmap newBitmap = Bitmap.createBitmap(
                bitmap.getWidth(),
                bitmap.getHeight(),
                Bitmap.Config.RGB_565);
        newBitmap.eraseColor(color);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(bitmap, 0, 0, null);

        canvas.save();
        canvas.restore();
        return newBitmap;
    }

    /**
     * Maps the EXIF orientation of the file to a rotation of 0, 90, 180 or 270 degrees. Flipped or
     * transposed orientations, a missing tag, or a file that can't be read all give 0.
     */
    public static int readExifRotation(String path) {
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            // The IOException is only logged, so exif stays null and the method returns 0.
            e.printStackTrace();
        }
        int rotate = 0;

        if (exif != null) {
            // 读取图片中相机方向信息
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
                default:
                    break;
            }
        }
        return rotate;
    }

    public static Bitmap decodeFile(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * With needRotate false this is a plain decode. Otherwise it decodes at full size, then
     * rotates by the EXIF angle, read the same way as in readExifRotation.
     */
    public static Bitmap decodeFileWithRotation(String path, boolean needRotate) {
        if (!needRotate) {
            return decodeFile(path);
        }
        Bitmap bitmap = decodeFile(path);
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        int rotate = 0;
        if (exif != null) {
            // 读取图片中相机方向信息
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }
        }
        if (rotate != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);
            // Rotating by 90 or 270 swaps width and height in the new bitmap, and filter=true
            // smooths the resampled pixels.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        return bitmap;
    }

    /**
     * Re-encodes the bitmap as JPEG and subsamples it so a landscape width nears 1080 or a
     * portrait height nears 1800. It then shrinks the bytes with compressToSize.
     */
    public static Bitmap compressAndScale(Bitmap bitmap) throws Exception {
        int be = 1;
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);

        // If the data is over 1024 KB at quality 100, it is re-encoded at quality 50 so both
        // decodes below read a smaller buffer.
        if (bos.toByteArray().length / 1024 > 1024) {//判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出  
            bos.reset();//重置baos即清空baos  
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);//这里压缩50%，把压缩后的数据存放到baos中  
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(bos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        //开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled from the JPEG header
        // and no pixels are allocated.
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float maxSize = 1080;
        float maxSize2 = 1800;
        //判断宽高度上缩小比例
        if (w >= h && w > maxSize) {
            float sd = w / maxSize;
            be = (int) sd;
        } else if (w < h && h > maxSize2) {
            float sd = h / maxSize2;
            be = (int) sd;
        }
        if (be <= 0) be = 1;
        newOpts.inSampleSize = be;
        //重新读入图片  
        bitmap = BitmapFactory.decodeStream(new ByteArrayInputStream(bos.toByteArray()), null, newOpts);
        return compressToSize(bitmap);
    }

    /**
     * 根据图片路径获取图片
     *
     * @param bitmapPath 图片路径
     * @return 缩放之后的Bitmap
     */
    public static Bitmap decodeScaledFile(String bitmapPath) throws IOException {
        // The first stream is used only to read the bounds, and it is closed before the file is
        // opened again for the full decode.
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(
                new File(bitmapPath)));
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, opts);
        in.close();
        int rate = 0;
        // Raises rate until both dimensions shifted right by rate are 1024 or less. Example:
        // 4032x3024 needs rate 2 (1008x756), giving an inSampleSize of 4. If the file is not an
        // image, the bounds stay -1 and rate stays 0.
        while (opts.outWidth >> rate > 1024 || opts.outHeight >> rate > 1024) {
            rate++;
        }
        in = new BufferedInputStream(new FileInputStream(new File(bitmapPath)));
        // 2^rate is a power of two, so the decoder uses it as is without rounding.
        opts.inSampleSize = (int) Math.pow(2, rate);
        opts.inJustDecodeBounds = false;
        Bitmap decoded;
        try {
            decoded = BitmapFactory.decodeStream(in, null, opts);
        } finally {
            in.close();
        }
        return compressToSize(decoded);
    }

    /**
     * 从文件路径获取图片（Thumbnail）
     *
     * @param bitmapPath 文件路径
     * @return 缩放之后的Bitmap
     */
    public static Bitmap decodeThumbnail(String bitmapPath) throws IOException {
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(
                new File(bitmapPath)));
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(in, null, opts);
        in.close();
        int rate = 0;
        // Uses the same halving scheme with a limit of 256. Example: 4032x3024 gives rate 4
        // (252x189) and an inSampleSize of 16. Unlike decodeScaledFile, this result is not passed
        // through compressToSize.
        while (opts.outWidth >> rate > 256 || opts.outHeight >> rate > 256) {
            rate++;
        }
        in = new BufferedInputStream(new FileInputStream(new File(bitmapPath)));
        opts.inSampleSize = (int) Math.pow(2, rate);
        opts.inJustDecodeBounds = false;
        try {
            return BitmapFactory.decodeStream(in, null, opts);
        } finally {
            in.close();
        }
    }


}
