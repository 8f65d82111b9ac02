// Stand-in for the TradPlus ads SDK's task runner: runs work on the main thread.
package com.tradplus.ads.base.common;

import android.os.Handler;
import android.os.Looper;

public class TPTaskManager {

    private static final TPTaskManager INSTANCE = new TPTaskManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TPTaskManager getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
