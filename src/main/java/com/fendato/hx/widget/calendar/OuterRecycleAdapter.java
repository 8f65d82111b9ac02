/*
 * Feeds a RecyclerView a flat list in which month header rows and day rows are interleaved. The
 * map's keys are the adapter positions of headers, each mapped to its month, and every other
 * position below totalCount is a day cell of the nearest header before it. Day lists are built per
 * month on first bind and cached in listMap, which setData clears. The start and end day entities
 * are shared with every InnerViewHolder and DateOnclickListener, and their list and month
 * positions are recomputed from the map before scrolling through multCallback. With classType 1,
 * day cells use an emotion layout, show an icon matched from emotionList, and get no click
 * handler.
 */
package com.fendato.hx.widget.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.model.bean.BreathEmotionBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class OuterRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<BreathEmotionBean> emotionList;
    int totalCount;
    /**
     * Keys are header positions. For example, keys 0 and 35 put one month's header at 0, its days
     * at 1 to 34, and the next header at 35.
     */
    Map<Integer, MonthTimeEntity> map;
    /**
     * view, holder and listener only keep the last ones made in onCreateViewHolder; each day
     * cell's own listener lives in its view tag.
     */
    View view;
    InnerViewHolder holder;
    /**
     * Passed to CalendarUtil when a month's day list is first built, so a later setTempList
     * reaches only months not yet cached.
     */
    String tempList="";
    Calendar startCalendarDate;
    Calendar endCalendarDate;
    DayTimeEntity startDayTime;
    DayTimeEntity endDayTime;
    DateOnclickListener listener;
    private Boolean isShowCircle = false;
    public CalendarSelectUpdateCallback multCallback;
    private ConfirmSelectDateCallback selectDateCallback;
    private int classType=0;//1-情绪历法選擇
    /**
     * Day lists cached by header position; the keys change with the map, which is why setData
     * clears it.
     */
    Map<Integer, List<DayTimeEntity>> listMap;

    public OuterRecycleAdapter(List<Object> list, Calendar startCalendarDate, Calendar endCalendarDate
            , DayTimeEntity startDayTime, DayTimeEntity endDayTime,ConfirmSelectDateCallback selectDateCallback,int classType) {
        try{
            listMap=new HashMap<>();
            this.classType=classType;
            this.startCalendarDate = startCalendarDate;
            this.endCalendarDate = endCalendarDate;
            this.startDayTime = startDayTime;
            this.endDayTime = endDayTime;
            this.selectDateCallback = selectDateCallback;
            // list must be exactly [Integer total count, Map of headers]; otherwise totalCount
            // stays 0 and nothing is shown, and a wrong element type is caught below.
            if (list != null && list.size() == 2) {
                totalCount = (int) list.get(0);
                map = (Map<Integer, MonthTimeEntity>) list.get(1);
                calculateListPosition();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * A day of 0 means no start or end is chosen. For the header of the entity's month,
     * listPosition = header key + CalendarUtil.preCount + day, e.g. 35 + 3 + 10 = 48, and
     * monthPosition becomes the header key.
     */
    private void calculateListPosition() {
        if (startDayTime.day!=0){
            for (Integer it : map.keySet()) {
                MonthTimeEntity entity = map.get(it);
                if (entity.year == startDayTime.year && entity.month == startDayTime.month) {
                    startDayTime.listPosition = it + CalendarUtil.preCount(startDayTime) + startDayTime.day;
                    startDayTime.monthPosition = it;
                    break;
                }
            }
        }
        if (endDayTime.day!=0){
            for (Integer it : map.keySet()) {
                MonthTimeEntity entity = map.get(it);
                if (entity.year == endDayTime.year && entity.month == endDayTime.month) {
                    endDayTime.listPosition = it + CalendarUtil.preCount(endDayTime) + endDayTime.day;
                    endDayTime.monthPosition = it;
                    break;
                }
            }
        }
    }

    /**
     * Returns the last header key before position, provided the key set iterates in ascending
     * order. With keys 0, 35 and 70, position 40 breaks at 70 and returns 35, while position 80
     * runs out and returns 70. On a header position itself it can return the following key (35
     * gives 70), which is why getCurrentMonthIndex handles headers first.
     */
    private int getMonthPosition(int position) {
        int price = -1;
        for (Integer it : map.keySet()) {
            if (price == -1) {
                price = it;
                continue;
            }
            if (position > price && position < it) {
                break;
            }
            price = it;
        }
        return price;
    }

    public int getCurrentMonthIndex(int position) {
        if (getItemViewType(position) == 1) return position;
        return getMonthPosition(position);
    }

    @Override
    public int getItemCount() {
        return totalCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is a month header and type 2 a day cell; onCreateViewHolder picks the layout from
        // this value.
        return map.containsKey(position) ? 1 : 2;
    }

    public Map<Integer, MonthTimeEntity> getMap() {
        return map;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OuterRecycleViewHolder) {
            MonthTimeEntity entity = map.get(position);

            ((OuterRecycleViewHolder) holder).doBindData(entity);
        } else if (holder instanceof InnerViewHolder) {
            int monthPosition = getMonthPosition(position);
            List<DayTimeEntity> list;
            if (listMap.containsKey(monthPosition)){
                list=listMap.get(monthPosition);
            }else {
                list = CalendarUtil.getListByMonthTime(map.get(monthPosition), monthPosition,tempList);
                listMap.put(monthPosition,list);
            }
            // Index within the month's list: position 40 under header 35 gives 4.
            int dayPosition = position - monthPosition - 1;
            int emotionIcon=0;
            // Only the emotion calendar looks up an icon; 0 remains when no entry matches.
            if (classType==1&&emotionList!=null){
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Calendar calendar;
                for (BreathEmotionBean breathEmotionBean : emotionList) {
                    try {
                        Date date=format.parse(breathEmotionBean.getTime());
                        calendar= Calendar.getInstance();
                        calendar.setTime(date);
                        int year=calendar.get(Calendar.YEAR);
                        // Calendar.MONTH is zero-based, so January is 0. The first entry with the
                        // same year, month and day wins, and times that fail to parse are skipped.
                        int month=calendar.get(Calendar.MONTH);
                        int day=calendar.get(Calendar.DAY_OF_MONTH);
                        if (year==list.get(dayPosition).year&&month==list.get(dayPosition).month&&day==list.get(dayPosition).day){
                            emotionIcon=breathEmotionBean.getEmotionIcon();
                            break;
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            ((InnerViewHolder) holder).doBindData(list.get(dayPosition),emotionIcon);
            // The tag set in onCreateViewHolder lets a recycled cell's listener point at the day
            // now bound.
            DateOnclickListener listener = (DateOnclickListener) holder.itemView.getTag();
            if (listener != null)
                listener.setEntity(list.get(dayPosition));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.global_recycler_item_outer, parent, false);
            return new OuterRecycleViewHolder(view);
        } else {
            int layoutRes=R.layout.global_recycler_item_inner;
            // The layout is fixed when the holder is created, so a later setClassType does not
            // change existing cells.
            if (classType==1){
                layoutRes=R.layout.global_recycler_item_inner_emotion;
            }
            view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            // isShowCircle is read here, so showCircle only affects holders created afterwards.
            holder = new InnerViewHolder(view, startCalendarDate, endCalendarDate, startDayTime, endDayTime, isShowCircle,classType);
            listener = new DateOnclickListener(startDayTime, endDayTime, this, selectDateCallback);
            // Emotion cells carry the listener as a tag but do not react to clicks.
            if(classType!=1){
                holder.itemView.setOnClickListener(listener);
            }
            holder.itemView.setTag(listener);
            return holder;
        }
    }

    public void scrollToLocation() {
        calculateListPosition();
        scrollToPosition();
    }

    /**
     * Scrolls to the start month if a start day is set, else to the end month; nothing happens
     * without multCallback.
     */
    public void scrollToPosition() {
        if (multCallback != null) {
            if (startDayTime.day != 0)
                multCallback.refreshLocate(startDayTime.monthPosition);
            else if (endDayTime.day != 0) {
                multCallback.refreshLocate(endDayTime.monthPosition);
            }
        }
    }

    public void setClassType(int classType) {
        this.classType=classType;
    }

    public void setData(List<Object> list) {
        try {
            if (list != null && list.size() == 2) {
                totalCount = (int) list.get(0);
                map = (Map<Integer, MonthTimeEntity>) list.get(1);
                // Cached lists belong to the old header positions and must go before rebinding;
                // scrolling waits until the positions are recalculated and the change is
                // announced.
                listMap.clear();
                calculateListPosition();
                notifyDataSetChanged();
                scrollToPosition();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setEmotionTimeList(List<BreathEmotionBean> emotionList) {
        this.emotionList=emotionList;
    }

    public void setTempList(String temp) {
        this.tempList=temp;
    }

    public void setUpdateMultCallback(CalendarSelectUpdateCallback callback) {
        multCallback = callback;
    }

    public void showCircle(Boolean isShowCircle) {
        this.isShowCircle = isShowCircle;
    }
}
