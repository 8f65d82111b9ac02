// Stand-in for the TradPlus inner ad exchange's tracking sender: no ad is shown here, so no tracking url is ever called; each request reports failure.
package com.tp.adx.sdk.tracking;

public class InnerTrackingManager {

    public interface InnerTrackingListener {
        void onSuccess(String response);

        void onFailed(int code, String msg);
    }

    private static final InnerTrackingManager INSTANCE = new InnerTrackingManager();

    public static InnerTrackingManager getInstance() {
        return INSTANCE;
    }

    public void innerTracking(String url, InnerTrackingListener listener) {
        if (listener != null) {
            listener.onFailed(-1, "ad tracking is not sent here");
        }
    }
}
