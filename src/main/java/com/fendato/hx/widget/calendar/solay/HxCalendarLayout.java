/*
 * Extends the calendar library's CalendarLayout, passing the inflation constructor straight
 * through and adding an empty dkks method.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.util.AttributeSet;

import com.haibin.calendarview.CalendarLayout;

public class HxCalendarLayout extends CalendarLayout {
    public HxCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void dkks() {
    }
}
