// Stand-in for the TradPlus inner ad exchange's ad callback.
package com.tp.adx.open;

public abstract class TPInnerAdListener {

    public void onAdLoaded() {
    }

    public void onAdLoadFailed(AdError error) {
    }

    public void onAdImpression() {
    }

    public void onVideoStart() {
    }
}
