// Stand-in for the TradPlus inner ad exchange's ad media loader: its result callback.
package com.tp.ads;

public class AdResourceLoader {

    public interface LoadCallback {
        void onDownloadFailed();

        void onSuccess();
    }
}
