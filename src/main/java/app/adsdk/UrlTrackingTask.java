/*
 * When run, sends one tracking request for its URL through InnerTrackingManager and ignores the
 * result via UrlTrackingListener.
 */
package app.adsdk;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class UrlTrackingTask implements Runnable {
    public final String url;

    public UrlTrackingTask( String url) {
        this.url = url;
    }

    @Override
    public final void run() {
        			InnerTrackingManager.getInstance().innerTracking(url, new UrlTrackingListener());
		}
}
