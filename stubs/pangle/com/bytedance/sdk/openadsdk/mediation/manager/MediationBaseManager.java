// Stand-in for the Pangle mediation (GroMore) ad manager of a loaded ad (never loaded here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationBaseManager {
    void destroy();
}
