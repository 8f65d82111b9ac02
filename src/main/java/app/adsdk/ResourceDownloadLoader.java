/*
 * Downloads one URL's resource on top of ResourceDownloadBaseUrlLoader. The HTTP stream is saved
 * to the disk cache under a key derived from the URL. The outcome then goes to every listener
 * registered on ResourceDownloadManager, with failures carrying error code 1006. No extra request
 * headers are added, and workers run through InnerWorkTaskManager.
 */
package app.adsdk;

import com.tp.adx.open.AdError;
import com.tp.adx.sdk.common.GlobalInner;
import com.tp.adx.sdk.common.task.InnerWorkTaskManager;
import com.tp.adx.sdk.common.task.InnerWorker;
import com.tp.adx.sdk.util.FileUtil;
import com.tp.adx.sdk.util.ResourceDiskCacheManager;
import com.tp.adx.sdk.util.ResourceDownloadBaseUrlLoader;

import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 资源下载加载器
 *
 */
public final class ResourceDownloadLoader extends ResourceDownloadBaseUrlLoader {

    public ResourceDownloadLoader(String url) {
        super(url);
    }

    /**
     * 将Http下载的资源保存到磁盘缓存
     */
    @Override
    public final boolean saveHttpResource(InputStream inputStream) {
        // The cache is prepared even when the url or stream is null.
        com.tp.ads.ResourceCache.prepare();
        boolean saved;
        if (mURL != null && inputStream != null) {
            // The file is stored under the key FileUtil.hashKeyForDisk derives from mURL.
            String key = FileUtil.hashKeyForDisk(mURL);
            saved = ResourceDiskCacheManager.getInstance(GlobalInner.getInstance().getContext())
                    .saveNetworkInputStreamToFile(1, key, inputStream);
        } else {
            // A null URL or stream reports false without reading anything.
            saved = false;
        }
        return saved;
    }

    /**
     * 下载完成后通知监听者
     */
    @Override
    public final void onLoadFinishCallback() {
        CopyOnWriteArrayList listeners = com.tp.ads.ResourceDownloadManager.getInstance().listeners;
        if (listeners != null) {
            // Iterating a CopyOnWriteArrayList works on a snapshot, so a listener that registers
            // or unregisters during its callback does not disturb the loop.
            for (com.tp.ads.ResourceDownloadManager.DownloadListener listener : (CopyOnWriteArrayList<com.tp.ads.ResourceDownloadManager.DownloadListener>) listeners) {
                listener.onDownloadSuccess(mURL);
            }
        }
    }

    /**
     * 下载失败后通知监听者
     */
    @Override
    public final void onLoadFailedCallback(String url, String errorMessage) {
        com.tp.ads.ResourceDownloadManager manager = com.tp.ads.ResourceDownloadManager.getInstance();
        // Every listener receives this same AdError. The url argument is not used, and mURL is
        // reported instead.
        AdError adError = new AdError(1006, errorMessage);
        CopyOnWriteArrayList listeners = manager.listeners;
        if (listeners != null) {
            for (com.tp.ads.ResourceDownloadManager.DownloadListener listener : (CopyOnWriteArrayList<com.tp.ads.ResourceDownloadManager.DownloadListener>) listeners) {
                listener.onDownloadFailed(mURL, adError);
            }
        }
    }

    @Override
    public final void onErrorAgent(String url, String errorMessage) {
    }

    /**
     * 不添加额外请求头
     */
    @Override
    public final Map<String, String> onPrepareHeaders() {
        return null;
    }


    @Override
    public final void startWorker(InnerWorker worker) {
        InnerWorkTaskManager.getInstance().run(worker, 5);
    }


}
