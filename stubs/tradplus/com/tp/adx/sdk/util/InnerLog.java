// Stand-in for the TradPlus inner ad exchange's logger: writes to the Android log.
package com.tp.adx.sdk.util;

import android.util.Log;

public class InnerLog {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }
}
