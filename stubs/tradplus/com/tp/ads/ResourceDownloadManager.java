// Stand-in for the TradPlus inner ad exchange's resource download registry: the listeners told when a resource finishes or fails.
package com.tp.ads;

import com.tp.adx.open.AdError;

import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceDownloadManager {

    public interface DownloadListener {
        void onDownloadSuccess(String url);

        void onDownloadFailed(String url, AdError error);
    }

    private static final ResourceDownloadManager INSTANCE = new ResourceDownloadManager();

    public final CopyOnWriteArrayList<DownloadListener> listeners = new CopyOnWriteArrayList<>();

    public static ResourceDownloadManager getInstance() {
        return INSTANCE;
    }
}
