/*
 * Shows a bottom sheet capped at 70% of app height, listing six timing options in a vertical
 * RecyclerView through SleepTimeAdapter. It also logs an analytics event when its content is
 * created.
 */
package com.fendato.hx.widget.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fendato.app.R;
import com.fendato.hx.adapter.SleepTimeAdapter;
import com.fendato.hx.model.entity.sleep.SleepCheckTime;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

import analytics.EventTracker;

public class SleepTimeBottomPopup extends BottomPopupView {

    public SleepTimeBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sheet_time2;
    }

    @Override
    protected int getMaxHeight() {
        // The height cap is 0.7 of XPopupUtils.getAppHeight(context). For example, 2000 gives 1400.
        return   (int) (XPopupUtils.getAppHeight(getContext()) * .7f);
    }
    @Override
    protected void onCreate() {
        super.onCreate();

        // The event is tracked on every onCreate call, before the list is built.
        EventTracker.INSTANCE.trackSimpleEvent("timing_close_click");
        RecyclerView rvSettingTime = findViewById(R.id.recycler_view);
        // Six entries are labelled 5 through 60 and none starts selected. The list is not kept in
        // a field, so any selection state lives only in the adapter.
        List<SleepCheckTime> checkTimes=new ArrayList<>();
        checkTimes.add(new SleepCheckTime("5分钟",false));
        checkTimes.add(new SleepCheckTime("10分钟",false));
        checkTimes.add(new SleepCheckTime("15分钟",false));
        checkTimes.add(new SleepCheckTime("30分钟",false));
        checkTimes.add(new SleepCheckTime("45分钟",false));
        checkTimes.add(new SleepCheckTime("60分钟",false));
        SleepTimeAdapter  sleepTimeAdapter=new SleepTimeAdapter(R.layout.item_sleep_time, checkTimes);
        rvSettingTime.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvSettingTime.setAdapter(sleepTimeAdapter);
        // The list is kept out of nested scrolling and is not focusable, and clearFocus drops any
        // focus it already held.
        rvSettingTime.setNestedScrollingEnabled(false);
        rvSettingTime.clearFocus();
        rvSettingTime.setFocusable(false);
    }
}
