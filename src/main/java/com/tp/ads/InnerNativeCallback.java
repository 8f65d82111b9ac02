/*
 * Turns ApkDownloadManager state events into download tracking for a native ad, passing the
 * manager's adInfo and bidInfo; errors are ignored.
 */
package com.tp.ads;

import com.tp.adx.sdk.InnerNativeMgr;

public final class InnerNativeCallback implements ApkDownloadManager.DownloadStateCallback {
    public final InnerNativeMgr nativeMgr;

    public InnerNativeCallback(InnerNativeMgr nativeMgr) {
        this.nativeMgr = nativeMgr;
    }

    @Override
    public final void onError() {
    }

    @Override
    public final void onStart() {
        InnerNativeMgr mgr = this.nativeMgr;
        DownloadUtils.trackDownloadStart(mgr.adInfo, mgr.bidInfo);
    }

    @Override
    public final void onSuccess() {
        InnerNativeMgr mgr = this.nativeMgr;
        DownloadUtils.trackDownloadSuccess(mgr.adInfo, mgr.bidInfo);
    }
}
