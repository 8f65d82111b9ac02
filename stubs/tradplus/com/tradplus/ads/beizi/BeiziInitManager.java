// Stand-in for the TradPlus adapter's Beizi start-up: the Beizi SDK starts, but its ads never fill (see com.beizi.fusion).
package com.tradplus.ads.beizi;

import android.content.Context;

import com.tradplus.ads.base.adapter.TPInitMediation;

import java.util.Map;

public class BeiziInitManager {

    private static final BeiziInitManager INSTANCE = new BeiziInitManager();

    private String initState;

    public static BeiziInitManager getInstance() {
        return INSTANCE;
    }

    public void initSDK(Context context, Map<String, Object> localParams, Map<String, String> tpParams,
                        TPInitMediation.InitCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public boolean isTestMode() {
        return false;
    }

    public void setInitState(String initState) {
        this.initState = initState;
    }
}
