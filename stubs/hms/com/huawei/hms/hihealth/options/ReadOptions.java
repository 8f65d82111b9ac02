// Stand-in for Huawei Health Kit's read request: holds what the builder was given.
package com.huawei.hms.hihealth.options;

import com.huawei.hms.hihealth.data.DataType;

import java.util.concurrent.TimeUnit;

public class ReadOptions {

    private final long startTimeMillis;
    private final long endTimeMillis;

    private ReadOptions(Builder builder) {
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
    }

    public static class Builder {
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit) {
            this.startTimeMillis = timeUnit.toMillis(startTime);
            this.endTimeMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public Builder polymerize(DataType inputDataType, DataType outputDataType) {
            return this;
        }

        public Builder groupByTime(int duration, TimeUnit timeUnit) {
            return this;
        }

        public ReadOptions build() {
            return new ReadOptions(this);
        }
    }
}
