// Stand-in for the TradPlus inner ad exchange's app-download confirmation view (never shown here).
package com.tp.adx.sdk.ui.views;

import android.content.Context;

import com.tp.ads.AdViewBase;
import com.tp.ads.ApkDownloadManager;
import com.tp.adx.sdk.ui.ApkConfirmDialog;

public class ApkConfirmView extends AdViewBase {

    public Context context;
    public ApkConfirmDialog.OnCloseListener closeListener;
    public ApkDownloadManager.DownloadStateCallback downloadStateCallback;

    public ApkConfirmView(Context context) {
        super(context);
        this.context = context;
    }
}
