// Stand-in for CalendarView's styleable: reads the calendar's XML attributes (declared in res/values/attrs_calendarview.xml) by name.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.Arrays;

final class CalendarAttributes {

    static final String[] NAMES = {
        "month_view", "week_view", "week_bar_view", "calendar_height", "week_start_with", "default_status",
        "current_month_text_color", "other_month_text_color", "current_day_text_color", "selected_text_color",
        "selected_theme_color", "scheme_text_color", "scheme_theme_color",
    };

    private static int[] sortedIds;
    private static int[] index;

    private final TypedArray array;

    private CalendarAttributes(TypedArray array) {
        this.array = array;
    }

    static CalendarAttributes of(Context context, AttributeSet attrs) {
        if (sortedIds == null) {
            long[] pairs = new long[NAMES.length];
            for (int i = 0; i < NAMES.length; i++) {
                pairs[i] = ((long) context.getResources().getIdentifier(NAMES[i], "attr", context.getPackageName()) << 32) | i;
            }
            Arrays.sort(pairs);
            int[] ids = new int[NAMES.length];
            int[] idx = new int[NAMES.length];
            for (int k = 0; k < NAMES.length; k++) {
                ids[k] = (int) (pairs[k] >>> 32);
                idx[(int) pairs[k]] = k;
            }
            index = idx;
            sortedIds = ids;
        }
        return new CalendarAttributes(attrs == null ? null : context.obtainStyledAttributes(attrs, sortedIds));
    }

    private int at(String name) {
        int k = index[Arrays.asList(NAMES).indexOf(name)];
        return array == null || sortedIds[k] == 0 || !array.hasValue(k) ? -1 : k;
    }

    String string(String name) {
        int k = at(name);
        return k < 0 ? null : array.getString(k);
    }

    int color(String name, int def) {
        int k = at(name);
        return k < 0 ? def : array.getColor(k, def);
    }

    int dimension(String name, int def) {
        int k = at(name);
        return k < 0 ? def : array.getDimensionPixelSize(k, def);
    }

    int integer(String name, int def) {
        int k = at(name);
        return k < 0 ? def : array.getInt(k, def);
    }

    void recycle() {
        if (array != null) array.recycle();
    }
}
