/*
 * Glide transformation that scales the source until it covers outWidth by outHeight, crops it to
 * that size, and fades it from transparent on the left to opaque on the right.
 */
package com.fendato.hx.widget.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class LeftToRightFadeTransformation extends BitmapTransformation {
    /**
     * Fed into the disk cache key, so every instance produces the same cache entries.
     */
    private static final String ID = "com.example.yourpackage.LeftToRightFadeTransformation";
    private static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    private Bitmap addLeftToRightFade(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        // Scales by the larger ratio so both sides cover the target. For example, 200×100 into
        // 100×100 gives max(0.5, 1) = 1 and keeps a 200×100 bitmap.
        float scale = Math.max((float) outWidth / source.getWidth(), (float) outHeight / source.getHeight());
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scale, scale);
        Bitmap scaledBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), scaleMatrix, true);

        // Crops from the top-left corner, not the centre; copy(..., true) returns a mutable
        // ARGB_8888 bitmap that a Canvas can draw on.
        Bitmap result = Bitmap.createBitmap(scaledBitmap, 0, 0, outWidth, outHeight).copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        canvas.drawBitmap(result, 0, 0, paint);

        Shader shader = new LinearGradient(0, 0, outWidth, 0, new int[]{0x00FFFFFF, 0xFFFFFFFF}, new float[]{0f, 1f}, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        // DST_IN keeps the existing pixels and multiplies their alpha by the gradient's, so alpha
        // rises linearly from 0 at x 0 to full at outWidth.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawRect(0, 0, outWidth, outHeight, paint);

        return result;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return addLeftToRightFade(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance is equal, matching the fixed hashCode, so Glide's caches treat all
        // instances as one transformation.
        return o instanceof LeftToRightFadeTransformation;
    }

    @Override
    public int hashCode() {
        return 578167251;
    }
}
