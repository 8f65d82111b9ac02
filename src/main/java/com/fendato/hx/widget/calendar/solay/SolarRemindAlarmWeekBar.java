/*
 * Shows the seven weekday labels above the calendar. It inflates them from a layout onto a
 * transparent background and relabels each child whenever the first day of the week changes.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fendato.health.R;
import com.haibin.calendarview.WeekBar;

import java.util.Calendar;

/**
 * 星期栏,显示周日、周一等的栏目，这里重写以适应自适应
 */
public class SolarRemindAlarmWeekBar extends WeekBar {


    public SolarRemindAlarmWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.solar_remind_alarm_week_bar, this, true);
        setBackgroundColor(getContext().getResources().getColor(R.color.transparent));
    }

    private String getWeekString(int day, int weekStart) {
        String[] weeks = getContext().getResources().getStringArray(R.array.english_week_string_array);
        String newWeekStr;
        if (weekStart == Calendar.SUNDAY) {
            newWeekStr = weeks[day];
        } else if (weekStart == Calendar.MONDAY) {
            // A Monday start shifts by one place: child 0 reads weeks[1] and child 6 wraps to
            // weeks[0].
            newWeekStr = weeks[day == 6 ? 0 : day + 1];
        } else {
            // Any other start shifts back by one place, so child 0 reads weeks[6] and child 1
            // reads weeks[0].
            newWeekStr = weeks[day == 0 ? 6 : day - 1];
        }
        return newWeekStr;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) (getChildAt(i))).setText(getWeekString(i, weekStart));
            ((TextView) (getChildAt(i))).setTextSize(14);
        }
    }


}
