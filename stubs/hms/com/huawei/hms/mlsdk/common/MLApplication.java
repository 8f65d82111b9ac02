// Stand-in for Huawei ML Kit's application settings: keeps the key and region, calls no service.
package com.huawei.hms.mlsdk.common;

public class MLApplication {

    private static final MLApplication INSTANCE = new MLApplication();

    private String apiKey;
    private int userRegion;

    public static MLApplication getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUserRegion(int userRegion) {
        this.userRegion = userRegion;
    }
}
