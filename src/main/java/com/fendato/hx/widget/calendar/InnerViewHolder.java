/*
 * Binds one day cell of the calendar grid. todayCalendar and tempCalendar are both zeroed to
 * midnight, so equal millis mean the bound cell is today. doBindData sets tempCalendar to the
 * cell's date, then either blanks and disables a day-0 padding cell or styles a real day. A real
 * day is shown as selected (it matches startDayTime with the circle on), as today (labelled 今), or
 * as clickable or not. classType 1 adds an emotion icon and suppresses the circle drawable and the
 * dot.
 */
package com.fendato.hx.widget.calendar;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;

import java.util.Calendar;

public class InnerViewHolder extends RecyclerView.ViewHolder {
    TextView date;
    /**
     * todayCalendar is midnight of the day the holder was built; tempCalendar is reset to each
     * bound cell's date.
     */
    Calendar todayCalendar;
    Calendar tempCalendar;
    Calendar startCalendarDate;
    Calendar endCalendarDate;
    DayTimeEntity startDayTime;
    DayTimeEntity endDayTime;
    Boolean isShowCircle;
    View dot;
    int classType;
    ImageView ivEmotion;

    public InnerViewHolder(View view, Calendar startCalendar, Calendar endCalendarDate, DayTimeEntity startTime, DayTimeEntity endTime, Boolean isShowCircle,int classType) {
        super(view);
        this.classType = classType;
        initView();
        todayCalendar = Calendar.getInstance();
        tempCalendar = Calendar.getInstance();
        setCalendarZero(todayCalendar);
        setCalendarZero(tempCalendar);

        this.startCalendarDate = startCalendar;
        this.endCalendarDate = endCalendarDate;
        this.startDayTime = startTime;
        this.endDayTime = endTime;
        this.isShowCircle = isShowCircle;

    }

    private void initView() {
        date = (TextView) itemView.findViewById(R.id.date);
        dot = itemView.findViewById(R.id.dot);
        // Only type 1 looks up the emotion icon; otherwise ivEmotion stays null and the icon code
        // is skipped.
        if (classType == 1) {
            ivEmotion = (ImageView) itemView.findViewById(R.id.iv_emotion_top);
        }
    }

    /**
     * 空数据
     */
    private void responseDayIsZero() {
        // Every visual is cleared because recycled holders may still show a previous day's text,
        // dot or circle.
        itemView.setEnabled(false);
        date.setText("");
        dot.setVisibility(View.GONE);
        date.setBackgroundColor(0);
    }

    /**
     * 正常数据
     */
    private void responseInner(DayTimeEntity dayTime, int emotionRes) {
        itemView.setEnabled(dayTime.canClick);
        // Both calendars have zeroed times, so the millis match exactly when year, month and day
        // match.
        if (tempCalendar.getTimeInMillis() == todayCalendar.getTimeInMillis()) {
            setSelectItemBg(dayTime, true, emotionRes);
        } else {
            setSelectItemBg(dayTime, false, emotionRes);
        }
    }

    /**
     * 时分秒毫秒设置零
     */
    private void setCalendarZero(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    private void setSelectItemBg(DayTimeEntity data, boolean isToday, int emotionRes) {
        updateDateBg(data, startDayTime, isToday, emotionRes);
    }

    /**
     * 改变item背景，日期
     */
    private void updateDateBg(DayTimeEntity data, DayTimeEntity beforeEntity, boolean isToday, int emotionRes) {
        date.setText(CalendarUtil.fillZero(data.day));
        if (ivEmotion != null) {
            // Resource 0 means no icon; INVISIBLE keeps the icon's space in the layout.
            if (emotionRes == 0) {
                ivEmotion.setVisibility(View.INVISIBLE);
            } else {
                ivEmotion.setImageResource(emotionRes);
                ivEmotion.setVisibility(View.VISIBLE);
            }
        }
        int txtColor;
        // A cell is selected when its year, month and day equal beforeEntity's and the circle is
        // on; only type 0 gets the circle drawable.
        if (beforeEntity.year == data.year && beforeEntity.month == data.month && beforeEntity.day == data.day && isShowCircle) {
            //选中的时间
            if(classType == 0){
                date.setBackgroundResource(R.drawable.global_drawable_circle_select);
            }
            date.setTextColor(Color.WHITE);
            dot.setVisibility(View.GONE);
        } else if (isToday) {
            date.setBackgroundColor(0);
            txtColor = Color.parseColor("#FFFFFF");
            date.setTextColor(txtColor);
            // Replaces the day number set above with the label 今.
            date.setText("今");
            dot.setVisibility(View.GONE);
            if (data.canClick) {
                if(classType == 0) {
                    dot.setVisibility(View.VISIBLE);
                }
            } else {
                dot.setVisibility(View.GONE);
            }
        } else {
            if (data.canClick) {
                txtColor = Color.parseColor("#FFFFFF");
                if(classType == 0) {
                    dot.setVisibility(View.VISIBLE);
                }
            } else {
                // Days that cannot be clicked get translucent white text and no dot.
                txtColor = Color.parseColor("#54FFFFFF");
                dot.setVisibility(View.GONE);
            }
            date.setTextColor(txtColor);
            date.setBackgroundColor(0);
        }
    }

    public void doBindData(DayTimeEntity data, int emotionRes) {
        // Time fields stay zeroed from the constructor, so only the date changes; for day 0 the
        // resulting date is never compared.
        tempCalendar.set(Calendar.YEAR, data.year);
        tempCalendar.set(Calendar.MONTH, data.month);
        tempCalendar.set(Calendar.DATE, data.day);

        // Day 0 marks a blank padding cell.
        if (data.day == 0) {
            if(ivEmotion != null) {
                ivEmotion.setVisibility(View.INVISIBLE);
            }
            responseDayIsZero();
        } else {
            responseInner(data, emotionRes);
        }
    }


}
