package app.adsdk;

import com.tp.ads.TrackingUrls;
import com.tp.adx.sdk.tracking.InnerTrackingManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The url and params are passed through TrackingUrls.withParams when run() executes. The map is kept by reference,
 * not copied.
 */
public final class MapTrackingTask implements Runnable {
    public final String url;
    public final Map params;

    @Override
    public final void run() {
        	InnerTrackingManager.getInstance().innerTracking(TrackingUrls.withParams(url, params),
				new MapTrackingListener());
	}

    
    public MapTrackingTask( String url, HashMap params) {
        this.url = url;
        this.params = params;
    }
}
