/*
 * A single-choice list of sleep timer durations that keeps the chosen label in MMKV storage.
 * convert() ticks a row when its selected flag is set or its label matches the stored
 * "sleep_count_down" value. Tapping a row clears every flag, marks that row, saves its label,
 * posts a ChangeSleepLengthEvent on RxBus and redraws the whole list.
 */
package com.fendato.hx.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fendato.app.R;
import com.fendato.hx.model.entity.sleep.SleepCheckTime;
import com.fendato.hx.model.event.ChangeSleepLengthEvent;
import com.fendato.hx.rxbus.RxBus;
import com.fendato.hx.utils.mmkv.MmkvHelper;

import java.util.List;

import analytics.EventTracker;
import hook.ViewClickTracker;

public class SleepTimeAdapter extends BaseQuickAdapter<SleepCheckTime, BaseViewHolder> {

    public SleepTimeAdapter(int layoutResId) {
        super(layoutResId);
    }

    public SleepTimeAdapter(int layoutResId, @Nullable List<SleepCheckTime> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SleepCheckTime item) {
        holder.setText(R.id.tv_item_sleep_time, item.getCheckItemsName());
        // The tick follows the item's own flag first; the stored-label check below can only turn
        // it on, never off.
        holder.setVisible(R.id.iv_item_sleep_check, item.getSelected());

        // If nothing has been stored yet, the "30分钟" label counts as the chosen duration, so that
        // row shows a tick on first launch.
        String sleepCountDown = MmkvHelper.INSTANCE.getString("sleep_count_down");
        if (TextUtils.isEmpty(sleepCountDown)) {
            sleepCountDown = "30分钟";
        }
        if (sleepCountDown.equals(item.getCheckItemsName())) {
            holder.setVisible(R.id.iv_item_sleep_check, true);
        }
        holder.getView(R.id.rl_root).setOnClickListener(v -> selectSleepTime(item, v));
    }


    /**
     * Every flag is cleared before the tapped item is set, so only one item is flagged. The label
     * is saved before the event is posted, so listeners that read MMKV see the new value.
     * notifyDataSetChanged then rebinds every row.
     */
    private void selectSleepTime(SleepCheckTime item, View view) {
        ViewClickTracker.trackClick(view);
        clearSelection();
        item.setSelected(Boolean.TRUE);
        EventTracker.INSTANCE.trackTimeCloseSet(item.getCheckItemsName());
        MmkvHelper.INSTANCE.put("sleep_count_down", item.getCheckItemsName());
        RxBus.getInstance().post(new ChangeSleepLengthEvent());
        notifyDataSetChanged();

    }

    private void clearSelection() {
        for (int i = 0; i < getItemCount(); i++) {
            getItem(i).setSelected(Boolean.FALSE);
        }
    }

}
