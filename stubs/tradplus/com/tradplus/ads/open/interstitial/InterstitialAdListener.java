// Stand-in for the TradPlus ads SDK's interstitial callback.
package com.tradplus.ads.open.interstitial;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface InterstitialAdListener {

    void onAdLoaded(TPAdInfo adInfo);

    void onAdImpression(TPAdInfo adInfo);

    void onAdFailed(TPAdError error);

    void onAdClicked(TPAdInfo adInfo);

    void onAdVideoStart(TPAdInfo adInfo);

    void onAdVideoError(TPAdInfo adInfo, TPAdError error);

    void onAdVideoEnd(TPAdInfo adInfo);

    void onAdClosed(TPAdInfo adInfo);
}
