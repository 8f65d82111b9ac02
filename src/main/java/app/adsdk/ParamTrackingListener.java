/*
 * Result callback for tracking requests sent by ParamTrackingTask. It ignores both success and
 * failure.
 */
package app.adsdk;

import com.tp.adx.sdk.tracking.InnerTrackingManager;

public final class ParamTrackingListener implements InnerTrackingManager.InnerTrackingListener {

    @Override
    public final void onSuccess(String s) {
    }

    @Override
    public final void onFailed(int i, String s) {
    }
}
