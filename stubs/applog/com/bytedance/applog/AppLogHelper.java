// Stand-in for RangersAppLog's instance lookup: no instance is registered here, so none is found.
package com.bytedance.applog;

public final class AppLogHelper {

    private AppLogHelper() {
    }

    public static IAppLogInstance getInstanceByAppId(String appId) {
        return null;
    }
}
