// Stand-in for CalendarView: a week bar over a month grid (or a single week), which selects days, shows scheme marks and moves by month or week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarInterceptListener {
        /** Whether a day may not be chosen. */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    /** The container of the month grid. */
    public static class MonthViewPager extends FrameLayout {
        public MonthViewPager(Context context) {
            super(context);
        }
    }

    /** The container of the single week. */
    public static class WeekViewPager extends FrameLayout {
        public WeekViewPager(Context context) {
            super(context);
        }
    }

    Integer curMonthTextColor, otherMonthTextColor, curDayTextColor, selectedTextColor, selectedThemeColor,
            schemeTextColor, schemeThemeColor;
    int calendarItemHeight;
    Calendar selected;

    private final int weekStart;
    private final MonthViewPager monthViewPager;
    private final WeekViewPager weekViewPager;
    private final MonthView monthView;
    private final WeekView weekView;
    private final WeekBar weekBar;
    private final Map<String, Calendar> schemes = new HashMap<>();
    /** The first day of the month shown. */
    private java.util.Calendar shownMonth;
    /** A day of the week shown in week mode. */
    private java.util.Calendar shownWeek;
    private boolean monthMode = true;

    private OnCalendarSelectListener selectListener;
    private OnCalendarInterceptListener interceptListener;
    private OnMonthChangeListener monthChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CalendarAttributes a = CalendarAttributes.of(context, attrs);
        weekStart = a.integer("week_start_with", 1);
        calendarItemHeight = a.dimension("calendar_height", (int) (56 * context.getResources().getDisplayMetrics().density));
        curMonthTextColor = color(a, "current_month_text_color");
        otherMonthTextColor = color(a, "other_month_text_color");
        curDayTextColor = color(a, "current_day_text_color");
        selectedTextColor = color(a, "selected_text_color");
        selectedThemeColor = color(a, "selected_theme_color");
        schemeTextColor = color(a, "scheme_text_color");
        schemeThemeColor = color(a, "scheme_theme_color");
        monthView = create(a.string("month_view"), MonthView.class, context);
        weekView = create(a.string("week_view"), WeekView.class, context);
        weekBar = create(a.string("week_bar_view"), WeekBar.class, context);
        a.recycle();

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        column.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthViewPager = new MonthViewPager(context);
        monthViewPager.addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, calendarItemHeight * MonthView.ROWS));
        column.addView(monthViewPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        weekViewPager = new WeekViewPager(context);
        weekViewPager.addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, calendarItemHeight));
        weekViewPager.setVisibility(GONE);
        column.addView(weekViewPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        monthView.setup(this);
        weekView.setup(this);
        weekBar.onWeekStartChange(weekStart);

        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = Calendar.of(today);
        shownMonth = firstOfMonth(today);
        shownWeek = (java.util.Calendar) today.clone();
        refresh();
    }

    private static Integer color(CalendarAttributes a, String name) {
        int none = 0x00ABCDEF;
        int c = a.color(name, none);
        return c == none ? null : c;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(String className, Class<T> fallback, Context context) {
        try {
            if (className != null && !className.isEmpty()) {
                return (T) Class.forName(className).getConstructor(Context.class).newInstance(context);
            }
            return fallback.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + className, e);
        }
    }

    private static java.util.Calendar firstOfMonth(java.util.Calendar c) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), 1);
        return first;
    }

    // ------------------------------------------------------------ listeners

    /** Told the selected day at once, and each time the selection changes. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
        if (listener != null && selected != null) listener.onCalendarSelect(selected, false);
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) { interceptListener = listener; }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) { monthChangeListener = listener; }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) { weekChangeListener = listener; }

    public void setOnViewChangeListener(OnViewChangeListener listener) { viewChangeListener = listener; }

    // ------------------------------------------------------------ schemes

    /** Marks the days in the map (keyed by Calendar.toString()) with their scheme text and colour. */
    public void setSchemeDate(Map<String, Calendar> map) {
        schemes.clear();
        if (map != null) schemes.putAll(map);
        refresh();
    }

    public void clearSchemeDate() {
        schemes.clear();
        refresh();
    }

    // ------------------------------------------------------------ moving

    public MonthViewPager getMonthViewPager() { return monthViewPager; }

    public WeekViewPager getWeekViewPager() { return weekViewPager; }

    public Calendar getSelectedCalendar() { return selected; }

    public int getCurYear() { return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR); }

    public int getCurMonth() { return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1; }

    public int getCurDay() { return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH); }

    public boolean isMonthMode() { return monthMode; }

    /** Selects today and shows its month (or week). */
    public void scrollToCurrent() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        scrollToCalendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** Selects the day (month 1-12) and shows its month (or week). */
    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = Calendar.of(year, month, day);
        if (interceptListener != null && interceptListener.onCalendarIntercept(target)) {
            interceptListener.onCalendarInterceptClick(target, false);
            return;
        }
        java.util.Calendar c = target.toJava();
        boolean monthChanged = !sameMonth(c, shownMonth);
        shownMonth = firstOfMonth(c);
        shownWeek = c;
        selected = withScheme(target);
        refresh();
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(year, month);
        if (selectListener != null) selectListener.onCalendarSelect(selected, false);
    }

    public void scrollToNext() { scrollToNext(false); }

    public void scrollToPre() { scrollToPre(false); }

    public void scrollToNext(boolean smoothScroll) { move(1); }

    public void scrollToPre(boolean smoothScroll) { move(-1); }

    private void move(int step) {
        if (monthMode) {
            shownMonth.add(java.util.Calendar.MONTH, step);
            refresh();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownMonth.get(java.util.Calendar.YEAR), shownMonth.get(java.util.Calendar.MONTH) + 1);
            }
        } else {
            shownWeek.add(java.util.Calendar.WEEK_OF_YEAR, step);
            boolean monthChanged = !sameMonth(shownWeek, shownMonth);
            shownMonth = firstOfMonth(shownWeek);
            refresh();
            if (weekChangeListener != null) weekChangeListener.onWeekChange(new ArrayList<>(weekView.mItems));
            if (monthChanged && monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownMonth.get(java.util.Calendar.YEAR), shownMonth.get(java.util.Calendar.MONTH) + 1);
            }
        }
    }

    /** Redraws the days (after their schemes or selection changed). */
    public void update() {
        refresh();
    }

    /** Switches between the month grid and the selected day's week. */
    public void switchView() {
        setMonthMode(!monthMode);
    }

    /** Shows the whole month (true) or only the selected day's week (false). */
    void setMonthMode(boolean month) {
        if (monthMode == month) return;
        monthMode = month;
        if (!month && selected != null && sameMonth(selected.toJava(), shownMonth)) shownWeek = selected.toJava();
        monthViewPager.setVisibility(month ? VISIBLE : GONE);
        weekViewPager.setVisibility(month ? GONE : VISIBLE);
        refresh();
        if (viewChangeListener != null) viewChangeListener.onViewChange(month);
    }

    void onDayClick(Calendar day) {
        if (interceptListener != null && interceptListener.onCalendarIntercept(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        java.util.Calendar c = day.toJava();
        boolean monthChanged = !sameMonth(c, shownMonth);
        selected = withScheme(day);
        shownWeek = c;
        shownMonth = firstOfMonth(c);
        refresh();
        if (monthChanged && monthChangeListener != null) monthChangeListener.onMonthChange(day.getYear(), day.getMonth());
        if (selectListener != null) selectListener.onCalendarSelect(selected, true);
    }

    private static boolean sameMonth(java.util.Calendar a, java.util.Calendar b) {
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR) && a.get(java.util.Calendar.MONTH) == b.get(java.util.Calendar.MONTH);
    }

    private Calendar withScheme(Calendar day) {
        Calendar marked = schemes.get(day.toString());
        Calendar out = Calendar.of(day.getYear(), day.getMonth(), day.getDay());
        out.setCurrentMonth(sameMonth(out.toJava(), shownMonth));
        if (marked != null) {
            out.setScheme(marked.getScheme());
            out.setSchemeColor(marked.getSchemeColor());
        }
        return out;
    }

    /** Rebuilds the days of the shown month and week, with their schemes, and redraws. */
    private void refresh() {
        int month = shownMonth.get(java.util.Calendar.MONTH);
        java.util.Calendar c = (java.util.Calendar) shownMonth.clone();
        c.add(java.util.Calendar.DAY_OF_MONTH, -((c.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < MonthView.ROWS * 7; i++) {
            Calendar day = day(c, month);
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.mItems = days;
        java.util.Calendar w = (java.util.Calendar) shownWeek.clone();
        w.add(java.util.Calendar.DAY_OF_MONTH, -((w.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7));
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            week.add(day(w, shownWeek.get(java.util.Calendar.MONTH)));
            w.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        weekView.mItems = week;
        monthView.invalidate();
        weekView.invalidate();
    }

    private Calendar day(java.util.Calendar c, int month) {
        Calendar day = Calendar.of(c);
        day.setCurrentMonth(c.get(java.util.Calendar.MONTH) == month);
        Calendar marked = schemes.get(day.toString());
        if (marked != null) {
            day.setScheme(marked.getScheme());
            day.setSchemeColor(marked.getSchemeColor());
        }
        return day;
    }
}
