// Stand-in for RangersAppLog's event builder: an event name that is never sent.
package com.bytedance.applog.event;

public class EventBuilder {

    private final String eventName;

    public EventBuilder(String eventName) {
        this.eventName = eventName;
    }
}
