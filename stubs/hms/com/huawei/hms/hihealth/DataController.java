// Stand-in for Huawei Health Kit's data reader: every read fails, as without HMS Core.
package com.huawei.hms.hihealth;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hihealth.options.ReadOptions;
import com.huawei.hms.hihealth.result.ReadReply;

public class DataController {

    public Task<ReadReply> read(ReadOptions readOptions) {
        return Task.failedForMissingHms();
    }
}
