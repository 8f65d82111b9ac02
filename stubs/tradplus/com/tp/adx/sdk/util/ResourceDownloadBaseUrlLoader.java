// Stand-in for the TradPlus inner ad exchange's base of a resource download: the url and the hooks a loader fills in.
package com.tp.adx.sdk.util;

import com.tp.adx.sdk.common.task.InnerWorker;

import java.io.InputStream;
import java.util.Map;

public abstract class ResourceDownloadBaseUrlLoader {

    protected String mURL;

    public ResourceDownloadBaseUrlLoader(String url) {
        this.mURL = url;
    }

    public abstract boolean saveHttpResource(InputStream inputStream);

    public abstract void onLoadFinishCallback();

    public abstract void onLoadFailedCallback(String url, String errorMessage);

    public abstract void onErrorAgent(String url, String errorMessage);

    public abstract Map<String, String> onPrepareHeaders();

    public abstract void startWorker(InnerWorker worker);
}
