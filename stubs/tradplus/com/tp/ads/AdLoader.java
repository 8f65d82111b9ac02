// Stand-in for the TradPlus inner ad exchange's ad loader: the finished flag, the load callback and the cancel the load timeout uses.
package com.tp.ads;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdLoader {

    public interface LoadListener {
        void onLoadTimeout();
    }

    public final AtomicBoolean finished = new AtomicBoolean(false);
    public LoadListener listener;

    /** Stops the load: nothing is in flight here. */
    public void cancel() {
    }
}
