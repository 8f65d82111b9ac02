// Stand-in for RangersAppLog's deprecated app-context holder (none is set here).
package com.bytedance.bdtracker;

public class AppContext {
}
