// Stand-in for RangersAppLog's event hook type (nothing ever calls it here).
package com.bytedance.applog.event;

public interface IEventHandler {
}
