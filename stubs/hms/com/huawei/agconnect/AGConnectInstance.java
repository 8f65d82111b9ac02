// Stand-in for Huawei AppGallery Connect: initialisation connects to nothing.
package com.huawei.agconnect;

import android.content.Context;

public class AGConnectInstance {

    private static AGConnectInstance instance;

    private AGConnectInstance() {
    }

    public static synchronized void initialize(Context context, AGConnectOptionsBuilder builder) {
        if (instance == null) {
            instance = new AGConnectInstance();
        }
    }

    public static synchronized AGConnectInstance getInstance() {
        return instance;
    }
}
