// Stand-in for CalendarView's WeekBar: the row of weekday names above the days (a subclass may inflate its own).
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {

    private static final String[] NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /** Shows the names starting from weekStart (1 Sunday, 2 Monday, 7 Saturday). */
    protected void onWeekStartChange(int weekStart) {
        if (getChildCount() == 0) {
            for (int i = 0; i < 7; i++) {
                TextView day = new TextView(getContext());
                day.setGravity(Gravity.CENTER);
                addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        for (int i = 0; i < getChildCount() && i < 7; i++) {
            if (getChildAt(i) instanceof TextView) ((TextView) getChildAt(i)).setText(NAMES[(i + weekStart - 1) % 7]);
        }
    }
}
