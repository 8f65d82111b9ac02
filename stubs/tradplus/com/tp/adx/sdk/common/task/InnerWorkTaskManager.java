// Stand-in for the TradPlus inner ad exchange's worker pool: runs each worker on a background thread.
package com.tp.adx.sdk.common.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class InnerWorkTaskManager {

    private static final InnerWorkTaskManager INSTANCE = new InnerWorkTaskManager();

    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static InnerWorkTaskManager getInstance() {
        return INSTANCE;
    }

    public void run(InnerWorker worker, int type) {
        pool.execute(worker);
    }
}
