package com.fendato.hx.widget.calendar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The list behind CalendarSelectView: for each month from start to end, one header row followed by
 * its week grid (7 columns, weeks starting on Sunday): blank cells up to the weekday of the 1st,
 * then the days.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /**
     * [total number of rows (Integer), map of header row position to its month] for the months
     * from start to end, both included.
     */
    public static List<Object> getTotalCount(Calendar start, Calendar end) {
        Map<Integer, MonthTimeEntity> headers = new LinkedHashMap<>();
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), 1);
        int total = 0;
        while (month.get(Calendar.YEAR) < end.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == end.get(Calendar.YEAR) && month.get(Calendar.MONTH) <= end.get(Calendar.MONTH))) {
            MonthTimeEntity entity = new MonthTimeEntity(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
            headers.put(total, entity);
            total += 1 + preCount(entity.year, entity.month) + month.getActualMaximum(Calendar.DAY_OF_MONTH);
            month.add(Calendar.MONTH, 1);
        }
        List<Object> result = new ArrayList<>();
        result.add(total);
        result.add(headers);
        return result;
    }

    /** The blank cells before the 1st of the entity's month (0 when the 1st is a Sunday). */
    public static int preCount(DayTimeEntity entity) {
        return preCount(entity.year, entity.month);
    }

    private static int preCount(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, 1);
        return c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    /**
     * The cells of one month block whose header sits at monthPosition: blanks, then each day,
     * pickable when enabledDates (dates as yyyy-MM-dd) names it.
     */
    public static List<DayTimeEntity> getListByMonthTime(MonthTimeEntity month, int monthPosition, String enabledDates) {
        List<DayTimeEntity> list = new ArrayList<>();
        if (month == null) return list;
        int blanks = preCount(month.year, month.month);
        for (int i = 0; i < blanks; i++) {
            list.add(new DayTimeEntity(month.year, month.month, 0, monthPosition + 1 + i, monthPosition, false));
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(month.year, month.month, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        String dates = enabledDates == null ? "" : enabledDates;
        for (int day = 1; day <= days; day++) {
            String date = String.format(Locale.US, "%04d-%02d-%02d", month.year, month.month + 1, day);
            list.add(new DayTimeEntity(month.year, month.month, day, monthPosition + blanks + day, monthPosition, dates.contains(date)));
        }
        return list;
    }

    /** Two digits: 5 gives "05". */
    public static String fillZero(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
