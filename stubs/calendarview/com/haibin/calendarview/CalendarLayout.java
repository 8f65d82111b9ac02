// Stand-in for CalendarView's CalendarLayout: holds a CalendarView and shrinks it to one week or expands it to the whole month.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private final boolean startShrunk;
    private CalendarView calendarView;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        CalendarAttributes a = CalendarAttributes.of(context, attrs);
        startShrunk = a.integer("default_status", 0) == 1;
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        calendarView = find(this);
        if (startShrunk && calendarView != null) calendarView.setMonthMode(false);
    }

    private static CalendarView find(View view) {
        if (view instanceof CalendarView) return (CalendarView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CalendarView found = find(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public boolean isExpand() {
        return calendarView == null || calendarView.isMonthMode();
    }

    /** Shows only the selected day's week. */
    public boolean shrink() {
        if (calendarView == null || !calendarView.isMonthMode()) return false;
        calendarView.setMonthMode(false);
        return true;
    }

    /** Shows the whole month. */
    public boolean expand() {
        if (calendarView == null || calendarView.isMonthMode()) return false;
        calendarView.setMonthMode(true);
        return true;
    }
}
