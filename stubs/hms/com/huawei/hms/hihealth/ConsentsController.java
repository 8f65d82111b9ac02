// Stand-in for Huawei Health Kit's consent management: cancelling fails without HMS Core.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;

public class ConsentsController {

    public Task<Void> cancelAuthorization(boolean clearUserData) {
        return Task.failedForMissingHms();
    }
}
