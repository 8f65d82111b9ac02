package com.fendato.hx.exoplayer.notification.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Result of loading a cover through an ImageLoaderStrategy. */
public interface ImageLoaderCallBack {
    void onBitmapLoaded(Bitmap bitmap);

    void onBitmapFailed(Drawable errorDrawable);
}
