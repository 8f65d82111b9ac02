// Stand-in for the TradPlus inner ad exchange's task runner: the main thread and one background thread.
package com.tp.adx.sdk.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InnerTaskManager {

    private static final InnerTaskManager INSTANCE = new InnerTaskManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService background = Executors.newSingleThreadExecutor();

    public static InnerTaskManager getInstance() {
        return INSTANCE;
    }

    public void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }

    public void runNormalTask(Runnable runnable) {
        background.execute(runnable);
    }
}
