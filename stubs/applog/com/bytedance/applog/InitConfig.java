// Stand-in for RangersAppLog's start-up settings: the app id, the channel and the name of its local store.
package com.bytedance.applog;

public class InitConfig {

    private final String appId;
    private final String channel;
    private String spName;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public String getSpName() {
        return spName;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }
}
