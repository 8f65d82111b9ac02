// Stand-in for the TradPlus ads SDK's global state: no ad activity is ever tracked here.
package com.tradplus.ads.base;

import android.app.Activity;

public class GlobalTradPlus {

    private static final GlobalTradPlus INSTANCE = new GlobalTradPlus();

    public static GlobalTradPlus getInstance() {
        return INSTANCE;
    }

    /** Null: the SDK never shows an ad, so it tracks no activity. */
    public Activity getActivity() {
        return null;
    }
}
