// Stand-in for Huawei Health Kit's authorization settings: no authorization can be had without HMS Core.
package com.huawei.hms.hihealth;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.result.HealthKitAuthResult;

public class SettingController {

    public Task<Boolean> getHealthAppAuthorization() {
        return Task.failedForMissingHms();
    }

    /** An intent for the Health Kit consent screen, which nothing on this device answers. */
    public Intent requestAuthorizationIntent(String[] scopes, boolean enableHealthAuth) {
        return new Intent("com.huawei.hms.hihealth.activity.AUTHORIZATION")
                .putExtra("scopes", scopes)
                .putExtra("enableHealthAuth", enableHealthAuth);
    }

    /** Null: the consent screen never ran, so no result came back. */
    public HealthKitAuthResult parseHealthKitAuthResultFromIntent(Intent intent) {
        return null;
    }
}
