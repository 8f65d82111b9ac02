// Stand-in for a RangersAppLog callback type (nothing ever calls it here).
package com.bytedance.applog;

public interface IExtraParams {
}
