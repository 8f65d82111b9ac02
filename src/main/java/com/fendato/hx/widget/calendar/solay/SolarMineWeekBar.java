/*
 * Builds the weekday header row of the calendar. It inflates a layout of TextViews into itself,
 * and whenever the library reports a week start it relabels each column from a string array,
 * rotating the index so the first column matches that start day.
 */
package com.fendato.hx.widget.calendar.solay;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fendato.health.R;
import com.haibin.calendarview.WeekBar;

public class SolarMineWeekBar extends WeekBar {

    /**
     * 新建对象
     *
     * @param context context
     */
    public SolarMineWeekBar(Context context) {
        super(context);
        // attachToRoot is true, so the inflated views become this bar's children, which
        // onWeekStartChange walks by index.
        LayoutInflater.from(context).inflate(R.layout.solar_mine_week_bar, this, true);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    /**
     * 获取星期几
     *
     * @param currentDay 对应列表id
     * @param weekStar   一周开始
     * @return 该日对应的星期几
     */
    private String getWeekString(int currentDay, int weekStar) {
        // weekStar 1 maps column i to index i; weekStar 2 maps to i + 1, with column 6 wrapping to
        // 0; any other value maps to i - 1, with column 0 wrapping to 6, e.g. weekStar 2, column 0
        // gives index 1.
        String[] mWeekStrings = getContext().getResources().getStringArray(R.array.english_week_string_array);
        if (weekStar == 1)//星期日，为一列
            return mWeekStrings[currentDay];
        else if (weekStar == 2)//默认星期一，为一列,
            if (currentDay == 6)
                return mWeekStrings[0];
            else return mWeekStrings[currentDay + 1];
        else//星期六，为一列
            if (currentDay == 0)
                return mWeekStrings[6];
            else
                return mWeekStrings[currentDay - 1];
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        // Every child is cast to TextView, and more than seven children would index past the array
        // in the first branch; setTextSize(14) is in sp.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(getWeekString(i, weekStart));
            ((TextView) getChildAt(i)).setTextSize(14);
        }
    }

}
