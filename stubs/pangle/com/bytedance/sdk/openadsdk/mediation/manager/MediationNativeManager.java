// Stand-in for the Pangle mediation (GroMore) manager of a loaded feed ad (never loaded here).
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager extends MediationBaseManager {
    boolean isExpress();
}
