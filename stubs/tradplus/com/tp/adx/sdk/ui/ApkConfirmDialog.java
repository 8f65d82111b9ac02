// Stand-in for the TradPlus inner ad exchange's app-download confirmation: its close callback.
package com.tp.adx.sdk.ui;

public class ApkConfirmDialog {

    public interface OnCloseListener {
        void onClose();
    }
}
