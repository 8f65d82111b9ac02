// Stand-in for the TradPlus inner ad exchange's image helper: the blurred background is the image itself.
package com.tp.adx.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;

public class BitmapUtil {

    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        return bitmap;
    }
}
