// Stand-in for RangersAppLog's logger switch.
package com.bytedance.applog.log;

public final class LoggerImpl {

    private static volatile boolean logEnabled;

    private LoggerImpl() {
    }

    public static void setLogEnabled(boolean enable) {
        logEnabled = enable;
    }
}
