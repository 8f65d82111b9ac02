// Stand-in for RangersAppLog's report addresses (none is used here).
package com.bytedance.applog;

public class UriRuntime {
}
