package com.fendato.hx.exoplayer.notification.imageloader;

import android.content.Context;

/** How the player loads a song's cover (the app hands in its image library). */
public interface ImageLoaderStrategy {
    void loadImage(Context context, String url, ImageLoaderCallBack callback);
}
