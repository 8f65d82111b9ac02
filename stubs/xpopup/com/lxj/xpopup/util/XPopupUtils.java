// Stand-in for XPopup's XPopupUtils: the window heights popups size themselves by.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.WindowManager;

public final class XPopupUtils {

    private XPopupUtils() {}

    /** Height the app's windows get (display height less the system bars Android reserves). */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Full height of the screen, system bars included. */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) return getAppHeight(context);
        return wm.getMaximumWindowMetrics().getBounds().height();
    }
}
