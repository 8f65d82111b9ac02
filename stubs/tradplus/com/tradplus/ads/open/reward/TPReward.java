// Stand-in for the TradPlus ads SDK's rewarded video: it never fills, so it never shows and never rewards.
package com.tradplus.ads.open.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tradplus.ads.base.bean.TPAdError;

public class TPReward {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardAdListener listener;

    public TPReward(Context context, String adUnitId) {
    }

    public void setAdListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        mainHandler.post(() -> {
            RewardAdListener l = listener;
            if (l != null) {
                l.onAdFailed(TPAdError.noFill());
            }
        });
    }

    /** Nothing loaded, so nothing is shown. */
    public void showAd(Activity activity, String sceneId) {
    }

    public void onDestroy() {
        listener = null;
    }
}
