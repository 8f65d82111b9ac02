// Stand-in for a Huawei authorization scope: its URI.
package com.huawei.hms.support.api.entity.auth;

public class Scope {

    private final String scopeUri;

    public Scope(String scopeUri) {
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() {
        return scopeUri;
    }
}
