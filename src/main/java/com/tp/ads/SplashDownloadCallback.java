/*
 * Completes a splash ad load once its media download finishes: success marks the manager ready,
 * notifies onAdLoaded, caches the ad and reports the end events; failure reports the load as
 * failed with code 1006. Each event call is skipped when eventMessage is null, and the
 * download-end event carries the start time given at construction.
 */
package com.tp.ads;

import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.InnerSplashMgr;

import app.adsdk.AdLoadFailNotifier;

public final class SplashDownloadCallback implements AdResourceLoader.LoadCallback {
    public final InnerSplashMgr splashMgr;
    public final long startTime;

    public SplashDownloadCallback(InnerSplashMgr innerSplashMgr, long startTime) {
        this.splashMgr = innerSplashMgr;
        this.startTime = startTime;
    }

    @Override
    public final void onDownloadFailed() {
        // On failure the network-end event (2) is sent before the listener hears of it; on success
        // the matching event (1) is sent last.
        if (this.splashMgr.eventMessage != null) {
            this.splashMgr.eventMessage.sendLoadAdNetworkEnd(2);
        }
        TPInnerAdListener tPInnerAdListener = this.splashMgr.adListener;
        if (tPInnerAdListener != null) {
            AdLoadFailNotifier.notifyLoadFailed(
                    1006,
                    "ad media source download fail",
                    tPInnerAdListener
            );
        }
        if (this.splashMgr.eventMessage != null) {
            this.splashMgr.eventMessage.sendDownloadAdEnd(
                    "5840",
                    18,
                    this.startTime
            );
        }
    }

    @Override
    public final void onSuccess() {
        // isReady is already true when onAdLoaded runs.
        this.splashMgr.isReady = true;
        TPInnerAdListener tPInnerAdListener = this.splashMgr.adListener;
        if (tPInnerAdListener != null) {
            tPInnerAdListener.onAdLoaded();
        }
        if (this.splashMgr.eventMessage != null) {
            this.splashMgr.eventMessage.sendDownloadAdEnd(
                    "5840",
                    1,
                    this.startTime
            );
        }
        DownloadUtils.cacheAd(this.splashMgr.bidInfo);
        if (this.splashMgr.eventMessage != null) {
            this.splashMgr.eventMessage.sendLoadAdNetworkEnd(1);
        }
    }
}
