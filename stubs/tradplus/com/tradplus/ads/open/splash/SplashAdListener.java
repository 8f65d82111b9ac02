// Stand-in for the TradPlus ads SDK's splash callback.
package com.tradplus.ads.open.splash;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public abstract class SplashAdListener {

    public void onAdLoaded(TPAdInfo adInfo) {
    }

    public void onAdLoadFailed(TPAdError error) {
    }

    public void onAdClicked(TPAdInfo adInfo) {
    }

    public void onAdImpression(TPAdInfo adInfo) {
    }

    public void onAdClosed(TPAdInfo adInfo) {
    }
}
