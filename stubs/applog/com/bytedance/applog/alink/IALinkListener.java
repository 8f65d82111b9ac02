// Stand-in for RangersAppLog's deep-link callback type (nothing ever calls it here).
package com.bytedance.applog.alink;

public interface IALinkListener {
}
