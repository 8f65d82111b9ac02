// Stand-in for the TradPlus inner ad exchange's view helper: pixels to dp.
package com.tp.adx.sdk.util;

import android.content.Context;

public class ViewUtils {

    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }
}
