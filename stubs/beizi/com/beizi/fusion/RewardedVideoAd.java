// Stand-in for the Beizi ads SDK's rewarded video: every load fails with no fill, so it never shows and never rewards.
package com.beizi.fusion;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd {

    /** The load error reported: no ad filled. */
    public static final int ERROR_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId, RewardedVideoAdListener listener, long timeoutMillis,
                           int orientation) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
    }

    public void setExtra(String extra) {
    }

    public void setBidResponse(String bidResponse) {
    }

    public void loadAd() {
        mainHandler.post(() -> {
            RewardedVideoAdListener l = listener;
            if (l != null) {
                l.onRewardedVideoAdFailedToLoad(ERROR_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return false;
    }

    public int getECPM() {
        return 0;
    }

    public void showAd(Activity activity) {
    }

    public void destroy() {
        listener = null;
    }
}
