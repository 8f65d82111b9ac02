// Stand-in for RangersAppLog's id-binding callback type (nothing ever calls it here).
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
