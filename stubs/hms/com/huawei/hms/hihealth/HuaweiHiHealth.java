// Stand-in for Huawei Health Kit: without HMS Core every request fails.
package com.huawei.hms.hihealth;

import android.content.Context;

public class HuaweiHiHealth {

    private HuaweiHiHealth() {
    }

    public static DataController getDataController(Context context) {
        return new DataController();
    }

    public static SettingController getSettingController(Context context) {
        return new SettingController();
    }

    public static ConsentsController getConsentsController(Context context) {
        return new ConsentsController();
    }
}
