// Stand-in for the TradPlus ads SDK's native ad: it never fills, so nothing is ready to show and every load reports failure.
package com.tradplus.ads.open.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.tradplus.ads.base.bean.TPAdError;

public class TPNative {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private NativeAdListener listener;

    public TPNative(Context context, String adUnitId) {
    }

    public void setAdSize(int width, int height) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            NativeAdListener l = listener;
            if (l != null) {
                l.onAdLoadFailed(TPAdError.noFill());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    /** Nothing loaded, so nothing is added to the container. */
    public void showAd(ViewGroup container, int layoutId) {
    }

    public void onDestroy() {
        listener = null;
    }
}
