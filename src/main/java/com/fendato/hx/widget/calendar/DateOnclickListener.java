package com.fendato.hx.widget.calendar;

import android.view.View;

/**
 * Click on a day cell: that day becomes the single selected date (start and end), the month list
 * redraws its selection and the pick goes to the callback.
 */
public class DateOnclickListener implements View.OnClickListener {
    private final DayTimeEntity startDayTime;
    private final DayTimeEntity endDayTime;
    private final OuterRecycleAdapter adapter;
    private final ConfirmSelectDateCallback callback;
    private DayTimeEntity entity;

    public DateOnclickListener(DayTimeEntity startDayTime, DayTimeEntity endDayTime,
                               OuterRecycleAdapter adapter, ConfirmSelectDateCallback callback) {
        this.startDayTime = startDayTime;
        this.endDayTime = endDayTime;
        this.adapter = adapter;
        this.callback = callback;
    }

    /** The day the tagged cell shows now; set on every bind. */
    public void setEntity(DayTimeEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        if (entity == null) return;
        for (DayTimeEntity selected : new DayTimeEntity[]{startDayTime, endDayTime}) {
            selected.year = entity.year;
            selected.month = entity.month;
            selected.day = entity.day;
            selected.listPosition = entity.listPosition;
            selected.monthPosition = entity.monthPosition;
        }
        adapter.notifyDataSetChanged();
        if (callback != null) callback.selectSingleDate(entity);
    }
}
