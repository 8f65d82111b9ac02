/*
 * When run, combines its URL with the parameter map through TrackingUrls.withParams and sends the
 * result as a tracking request. The outcome is ignored through ParamTrackingListener.
 */
package app.adsdk;

import com.tp.ads.TrackingUrls;
import com.tp.adx.sdk.tracking.InnerTrackingManager;

import java.util.HashMap;
import java.util.Map;

public final class ParamTrackingTask implements Runnable {
    public final String url;
    public final Map params;

    public ParamTrackingTask( String url, HashMap params) {
        this.url = url;
        this.params = params;
    }

    @Override
    public final void run() {
        		InnerTrackingManager.getInstance().innerTracking(TrackingUrls.withParams(url, params),
				new ParamTrackingListener());
	}
}
