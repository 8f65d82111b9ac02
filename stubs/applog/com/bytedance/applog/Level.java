// Stand-in for RangersAppLog's request parameter levels.
package com.bytedance.applog;

public enum Level {
    L0, L1
}
