// Stand-in for the TradPlus ads SDK's banner view: no banner ever fills, so it stays empty and reports the failed load.
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.tradplus.ads.base.bean.TPAdError;

public class TPBanner extends FrameLayout {

    private BannerAdListener listener;

    public TPBanner(Context context) {
        super(context);
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId) {
        post(() -> {
            BannerAdListener l = listener;
            if (l != null) {
                l.onAdLoadFailed(TPAdError.noFill());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void onDestroy() {
        listener = null;
    }
}
