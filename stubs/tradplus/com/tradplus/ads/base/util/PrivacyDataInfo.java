// Stand-in for the TradPlus ads SDK's device info: the Android API level.
package com.tradplus.ads.base.util;

import android.os.Build;

public class PrivacyDataInfo {

    private static final PrivacyDataInfo INSTANCE = new PrivacyDataInfo();

    public static PrivacyDataInfo getInstance() {
        return INSTANCE;
    }

    public int getOSVersion() {
        return Build.VERSION.SDK_INT;
    }
}
