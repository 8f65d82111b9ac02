// Stand-in for GSYVideoPlayer's Debuger: the player's log, on or off.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private static final String TAG = "GSYVideoPlayer";
    private static boolean enabled;

    private Debuger() {}

    public static void enable() { enabled = true; }

    public static void disable() { enabled = false; }

    public static void printfLog(String message) {
        if (enabled) Log.i(TAG, message);
    }

    public static void printfWarning(String message) {
        if (enabled) Log.w(TAG, message);
    }
}
