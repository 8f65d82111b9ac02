/*
 * Builds a scrollable month calendar: a seven-column grid where month header rows span the full
 * width and OuterRecycleAdapter fills the day cells. The constructor sets the range from the first
 * day of the month one year back to the second day of next month. It then reads layout attributes
 * that decide where the selection sits and whether emotion icons show, and creates the adapter.
 * startDayTime and endDayTime are handed to the adapter and later changed field by field. Day
 * picks from the adapter pass through selectDateCallback to the host's callback, and scrolling
 * keeps the title on the month in mid-view.
 */
package com.fendato.hx.widget.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.model.bean.BreathEmotionBean;

import java.util.Calendar;
import java.util.List;

/**
 * 自定义选择日历控件
 */
public class CalendarSelectView extends LinearLayout {
    /**
     * 开始时间,距今一年前开始
     */
    private final int START = 0;
    /**
     * 今天时间
     */
    private final int TODAY = 1;
    /**
     * 可点击的终点
     */
    private final int END = 2;
    /**
     * Copies of the two date fields below, taken before their time of day is zeroed; their span
     * goes to CalendarUtil.getTotalCount for the item count.
     */
    Calendar startCalendar;
    Calendar endCalendar;
    /**
     * First day of the month one year back and second day of next month, both at midnight; they
     * bound the calendar and drive positioning.
     */
    Calendar startCalendarDate;
    Calendar endCalendarDate;
    /**
     * Start and end of the highlighted day; given to the adapter at creation and afterwards
     * updated field by field rather than replaced.
     */
    DayTimeEntity startDayTime;
    DayTimeEntity endDayTime;
    private View.OnClickListener clickListener;
    private RecyclerView recyclerView;
    private TextView tvYearMonth;
    private ImageView ivClose;
    private String yearMonthStr = "";
    private Context context;
    private ConfirmSelectDateCallback callback;
    private OuterRecycleAdapter outAdapter;
    /**
     * 1 hides the title and close button; the adapter reads it only when it is built in
     * initAdapter.
     */
    private int classType = 0;
    GridLayoutManager layoutManager;
    /**
     * From the locate_position attribute: 1 places the selection on today (capped at the end
     * date), 2 on the end date, any other value on the start month.
     */
    private int locationType;

    public CalendarSelectView(Context context) {
        this(context, null);
    }

    public CalendarSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The order matters: initView stores context and finds the views that initAttrs uses, and
        // initAttrs sets classType and the day entities before initAdapter hands them to the
        // adapter.
        initCalendar();
        initView(context);
        initAttrs(attrs);
        initAdapter();
    }

    private void initAdapter() {
        // Seven columns, one per weekday.
        layoutManager = new GridLayoutManager(getContext(), 7, RecyclerView.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions present in the adapter's map are month header rows and take all 7
                // spans; each day cell takes one.
                if (outAdapter != null && outAdapter.getMap() != null) {
                    if (outAdapter.getMap().containsKey(position)) {
                        //年月标题列表则独占一行
                        return 7;
                    }
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);

        // The adapter gets the selectDateCallback wrapper rather than the host's callback, so
        // setConfirmCallback works whether it is called before or after this point.
        outAdapter = new OuterRecycleAdapter(CalendarUtil.getTotalCount(startCalendar, endCalendar), startCalendarDate, endCalendarDate, startDayTime, endDayTime, selectDateCallback,classType);
        outAdapter.setUpdateMultCallback(multCallback);
        recyclerView.setAdapter(outAdapter);
        outAdapter.scrollToPosition();
        recyclerView.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The middle visible item decides the title; for example, with items 14 to 56
                // visible, item 35 is used.
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int middleVisibleIndex = (firstVisibleItemPosition + lastVisibleItemPosition) / 2;
                if (outAdapter != null) {
                    int currentMonthIndex = outAdapter.getCurrentMonthIndex(middleVisibleIndex);
                    MonthTimeEntity monthTimeEntity = outAdapter.map.get(currentMonthIndex);
                    // Calendar months are zero-based, so month 0 shows as 1月.
                    String yearMonth = "" + monthTimeEntity.year + "年" + (monthTimeEntity.month + 1) + "月";
                    // setText runs only when the label changes, not on every scroll event.
                    if (!yearMonth.equals(yearMonthStr)) {
                        yearMonthStr = yearMonth;
                        tvYearMonth.setText(yearMonthStr);
                    }
                }
            }
        });
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            // Uses the context field, which initView has already set.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.calendarSelect);
            locationType = array.getInt(R.styleable.calendarSelect_locate_position, 0);
            classType = array.getInt(R.styleable.calendarSelect_locate_type,0);
            if(classType == 1){
                tvYearMonth.setVisibility(GONE);
                ivClose.setVisibility(GONE);
            }
            // Runs only when attributes exist; a view built in code keeps the day-0 entries from
            // initCalendar until setStartEndTime is called.
            updateDayTimeEntity();
            //回收资源
            array.recycle();
        }
    }

    private void initCalendar() {
        Calendar endTempCalendar = Calendar.getInstance();
        // Both entries start on the current year and month with -1 positions; updateDayTimeEntity
        // or setStartEndTime fills in the real day.
        startDayTime = new DayTimeEntity(endTempCalendar.get(Calendar.YEAR), endTempCalendar.get(Calendar.MONTH) , 0, -1, -1, false);
        endDayTime = new DayTimeEntity(endTempCalendar.get(Calendar.YEAR), endTempCalendar.get(Calendar.MONTH), 0, -1, -1, false);
        startCalendarDate = Calendar.getInstance();
        startCalendarDate.add(Calendar.YEAR, -1);
        startCalendarDate.set(Calendar.DAY_OF_MONTH, 1);
        endCalendarDate = Calendar.getInstance();
        endCalendarDate.add(Calendar.MONTH, 0);
        endCalendarDate.set(Calendar.DAY_OF_MONTH, 1);
        // Day 1, then plus one month, then plus one day: from any day in month M this yields day 2
        // of month M+1.
        endCalendarDate.add(Calendar.MONTH, 1);
        endCalendarDate.add(Calendar.DATE, 1);
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        initStartEndCalendar();
    }

    /**
     * Calendar 时分秒 设置为零
     */
    private void initStartEndCalendar() {
        // The copies are taken before zeroing, so startCalendar and endCalendar keep the current
        // time of day while the *Date fields become midnight.
        startCalendar.setTimeInMillis(startCalendarDate.getTimeInMillis());
        endCalendar.setTimeInMillis(endCalendarDate.getTimeInMillis());
        startCalendarDate.set(Calendar.HOUR_OF_DAY, 0);
        endCalendarDate.set(Calendar.HOUR_OF_DAY, 0);
        startCalendarDate.set(Calendar.MINUTE, 0);
        endCalendarDate.set(Calendar.MINUTE, 0);
        startCalendarDate.set(Calendar.SECOND, 0);
        endCalendarDate.set(Calendar.SECOND, 0);
        startCalendarDate.set(Calendar.MILLISECOND, 0);
        endCalendarDate.set(Calendar.MILLISECOND, 0);
    }

    private void initView(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.global_view_calendar_select, this, true);
        recyclerView = findViewById(R.id.recycleView);
        tvYearMonth = findViewById(R.id.tv_year_month);
        ivClose = findViewById(R.id.iv_close);
    }

    public void setCloseListener(View.OnClickListener listener) {
        this.clickListener = listener;
        ivClose.setOnClickListener(listener);
    }

    public void setConfirmCallback(ConfirmSelectDateCallback callback) {
        this.callback = callback;
    }

    private ConfirmSelectDateCallback selectDateCallback = new ConfirmSelectDateCallback() {
        @Override
        public void selectSingleDate(DayTimeEntity dayTime) {
            // With no host callback set, the picked day is dropped.
            if (callback != null) {
                callback.selectSingleDate(dayTime);
            }
        }
    };

    private CalendarSelectUpdateCallback multCallback = new CalendarSelectUpdateCallback() {
        @Override
        public void refreshLocate(int locationPosition) {
            try {
                if (layoutManager != null) {
                    // Offset 0 puts the position at the top edge. layoutManager is read at call
                    // time, so it follows the manager from the latest initAdapter. Any exception
                    // is printed and ignored.
                    layoutManager.scrollToPositionWithOffset(locationPosition, 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * 表情列表
     */
    public void setEmotionTimeList(List<BreathEmotionBean> list) {
        // Calls made before the adapter exists, or with a null list, do nothing.
        if (outAdapter == null)
            return;
        if (list == null)
            return;
        outAdapter.setEmotionTimeList(list);
    }

    public void setStartEndTime(DayTimeEntity start, DayTimeEntity end) {
        if (start != null && end != null) {
            // Fields are copied into the existing objects, so the adapter's references see the new
            // dates; the position fields are reset to -1.
            startDayTime.day = start.day;
            startDayTime.year = start.year;
            startDayTime.monthPosition = -1;
            startDayTime.month = start.month;
            startDayTime.listPosition = -1;

            endDayTime.day = end.day;
            endDayTime.year = end.year;
            endDayTime.monthPosition = -1;
            endDayTime.month = end.month;
            endDayTime.listPosition = -1;
        } else {
            // If either end is null, both are recomputed from locationType instead.
            updateDayTimeEntity();
        }
        if (outAdapter != null) {
            // Turns the selection circle on, redraws every cell, then scrolls to the selection.
            outAdapter.showCircle(true);
            outAdapter.notifyDataSetChanged();
            outAdapter.scrollToLocation();
        }
    }

    /**
     * 设置显示类型
     *
     * @param type 为1时日期显示表情图标
     */
    public void setClassType(int type) {
        // The adapter reads classType when it is created in initAdapter, so a changed type
        // rebuilds it.
        boolean changed = this.classType != type;
        this.classType = type;
        // Only type 1 changes visibility; other types leave the title and close button as they
        // are.
        if (type == 1) {
            tvYearMonth.setVisibility(GONE);
            ivClose.setVisibility(GONE);
        }
        if (changed) {
            // Builds a new layout manager and adapter with the current day entities and replaces
            // the scroll listener.
            initAdapter();
        }
    }

    private void updateDayTimeEntity() {
        if (locationType == 1) {
            //今天不晚于结束日期则定位到今天，否则定位到结束日期
            Calendar today = Calendar.getInstance();
            today.set(Calendar.HOUR_OF_DAY, 0);
            today.set(Calendar.MINUTE, 0);
            today.set(Calendar.SECOND, 0);
            today.set(Calendar.MILLISECOND, 0);

            // Today at midnight is compared with the end date; for example, day 15 of month M
            // falls before day 2 of month M+1, so today is chosen.
            if (today.getTimeInMillis() <= endCalendarDate.getTimeInMillis()) {
                endDayTime.year = today.get(Calendar.YEAR);
                endDayTime.month = today.get(Calendar.MONTH);
                endDayTime.day = today.get(Calendar.DATE);
            } else {
                endDayTime.year = endCalendarDate.get(Calendar.YEAR);
                endDayTime.month = endCalendarDate.get(Calendar.MONTH);
                endDayTime.day = endCalendarDate.get(Calendar.DATE);
            }
        } else if (locationType == 2) {
            //定位到结束日期
            endDayTime.year = endCalendarDate.get(Calendar.YEAR);
            endDayTime.month = endCalendarDate.get(Calendar.MONTH);
            endDayTime.day = endCalendarDate.get(Calendar.DATE);
        } else {
            //显示开始月
            endDayTime.year = startCalendarDate.get(Calendar.YEAR);
            endDayTime.month = startCalendarDate.get(Calendar.MONTH);
            endDayTime.day = startCalendarDate.get(Calendar.DATE);
        }
        // day comes from Calendar.DATE and is at least 1, so start is made equal to end;
        // InnerViewHolder circles the cell matching startDayTime.
        if (endDayTime.day != 0) {
            startDayTime.year = endDayTime.year;
            startDayTime.month = endDayTime.month;
            startDayTime.day = endDayTime.day;
        }
    }

    /**
     * 设置临时日期，空值按空字符串处理
     */
    public void setTempDates(String tempDates) {
        if (outAdapter == null)
            return;
        // The adapter receives an empty string in place of null.
        if (tempDates == null || tempDates.equals("")) {
            tempDates = "";
        }
        outAdapter.setTempList(tempDates);
    }
}
