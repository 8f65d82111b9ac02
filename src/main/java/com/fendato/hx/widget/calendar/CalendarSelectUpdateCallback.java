/*
 * Callback that CalendarSelectView implements to scroll a list position to the top.
 */
package com.fendato.hx.widget.calendar;

public interface CalendarSelectUpdateCallback {
    void refreshLocate(int locationPosition);
}
