// Stand-in for Huawei Health Kit's authorization result (none is ever produced here).
package com.huawei.hms.hihealth.result;

import com.huawei.hms.support.hwid.result.AuthHuaweiId;

public class HealthKitAuthResult {

    private final boolean success;
    private final AuthHuaweiId authAccount;

    public HealthKitAuthResult(boolean success, AuthHuaweiId authAccount) {
        this.success = success;
        this.authAccount = authAccount;
    }

    public boolean isSuccess() {
        return success;
    }

    public AuthHuaweiId getAuthAccount() {
        return authAccount;
    }
}
