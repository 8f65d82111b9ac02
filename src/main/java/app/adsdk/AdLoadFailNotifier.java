/*
 * Wraps an error code and message in an AdError and passes it to the listener's load-failure
 * callback.
 */
package app.adsdk;

import com.tp.adx.open.AdError;
import com.tp.adx.open.TPInnerAdListener;

/**
 * 广告加载失败回调
 */
public final class AdLoadFailNotifier {

    public static void notifyLoadFailed(int errorCode, String errorMessage, TPInnerAdListener adListener) {
        adListener.onAdLoadFailed(new AdError(errorCode, errorMessage));
    }
}
