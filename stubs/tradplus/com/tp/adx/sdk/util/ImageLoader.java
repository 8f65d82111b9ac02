// Stand-in for the TradPlus inner ad exchange's image loader: its result callback.
package com.tp.adx.sdk.util;

import android.graphics.Bitmap;

public class ImageLoader {

    public interface ImageLoaderListener {
        void onFail(String url, String reason);

        void onSuccess(String url, Bitmap bitmap);
    }
}
