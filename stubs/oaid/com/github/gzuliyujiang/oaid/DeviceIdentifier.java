// Stand-in for Android_CN_OAID: no vendor identifier service and no phone permission here, so the identifiers are empty.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;

public final class DeviceIdentifier {

    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }

    /** Empty: IMEI is not readable without the phone-state permission and on Android 10+. */
    public static String getIMEI(Context context) {
        return "";
    }

    /** Empty: no vendor OAID service answers on this device. */
    public static String getOAID(Context context) {
        return "";
    }
}
