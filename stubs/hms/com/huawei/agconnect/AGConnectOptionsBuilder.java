// Stand-in for Huawei AppGallery Connect's options builder: holds the values it is given.
package com.huawei.agconnect;

import java.util.HashMap;
import java.util.Map;

public class AGConnectOptionsBuilder {

    final Map<String, String> values = new HashMap<>();

    public AGConnectOptionsBuilder setClientId(String clientId) {
        values.put("client_id", clientId);
        return this;
    }

    public AGConnectOptionsBuilder setClientSecret(String clientSecret) {
        values.put("client_secret", clientSecret);
        return this;
    }

    public AGConnectOptionsBuilder setApiKey(String apiKey) {
        values.put("api_key", apiKey);
        return this;
    }

    public AGConnectOptionsBuilder setCPId(String cpId) {
        values.put("cp_id", cpId);
        return this;
    }

    public AGConnectOptionsBuilder setProductId(String productId) {
        values.put("product_id", productId);
        return this;
    }

    public AGConnectOptionsBuilder setAppId(String appId) {
        values.put("app_id", appId);
        return this;
    }
}
