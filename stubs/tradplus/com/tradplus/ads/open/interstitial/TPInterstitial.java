// Stand-in for the TradPlus ads SDK's interstitial: it never fills, so it is never ready and shows nothing.
package com.tradplus.ads.open.interstitial;

import android.app.Activity;

public class TPInterstitial {

    public boolean isReady() {
        return false;
    }

    public void showAd(Activity activity, String sceneId) {
    }
}
