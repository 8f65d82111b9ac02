// Stand-in for RangersAppLog's view-exposure tracker (none is created here).
package com.bytedance.applog.exposure;

public class ViewExposureManager {
}
