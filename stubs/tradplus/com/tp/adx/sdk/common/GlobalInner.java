// Stand-in for the TradPlus inner ad exchange's global state: the SDK is never initialised here, so it holds no context.
package com.tp.adx.sdk.common;

import android.content.Context;

public class GlobalInner {

    private static final GlobalInner INSTANCE = new GlobalInner();

    private Context context;

    public static GlobalInner getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
