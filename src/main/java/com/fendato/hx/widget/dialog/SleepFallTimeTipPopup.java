/*
 * Shows a bottom sheet for choosing a time, seeded from the stored go-to-bed setting. Save passes
 * the picker's current time to the listener, and "no remind" notifies the listener. Close only
 * dismisses, and every button ends by dismissing the sheet.
 */
package com.fendato.hx.widget.dialog;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.fendato.app.R;
import com.fendato.hx.model.entity.sleep.SleepSettingInfo;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.widget.timepicker.TimePicker;
import com.lxj.xpopup.core.BottomPopupView;

import hook.ViewClickTracker;

public class SleepFallTimeTipPopup extends BottomPopupView {

    public SleepFallTimeTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_sheet_fall_time_tip;
    }
    ClickListener mListener;

    /**
     * This is read from MMKV when the popup object is constructed, not in onCreate. The picker
     * shows the value stored at construction time.
     */
    private SleepSettingInfo sleepSettingInfo= MMKVConstant.Companion.getInstance().getSleepGotoBed();

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivContent= findViewById(R.id.iv_content);
        // Glide loads the background drawable into the image view.
        Glide.with(this).load(R.drawable.sleep_measurement_pop_bg).into(ivContent);

        TimePicker timePicker = findViewById(R.id.time_picker);
        // The picker starts at the stored time. Text sizes, height and point margins are passed to
        // the custom picker as given.
        timePicker.initValue(sleepSettingInfo.getTime());
        timePicker.setTextSize(22, 32);
        timePicker.setViewHeight(125);
        timePicker.setPointMargin(12,12);
        // Save sends the picker's selection as a string and then dismisses. Storing that value is
        // left to the listener.
        findViewById(R.id.rv_save).setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            if(mListener!=null){
                mListener.clickSave(timePicker.getCurrentTime());
            }
            dismiss();
        });
        // This handler only notifies the listener. Any "don't remind again" flag must be saved by
        // the listener.
        findViewById(R.id.tv_no_remind).setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            if(mListener!=null){
                mListener.clickNoMoreRemind();
            }
            dismiss();
        });
       // Close dismisses without calling either listener method.
       findViewById(R.id.iv_close).setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            dismiss();
        });
    }

    public interface ClickListener {
        void clickSave(String time);
        void clickNoMoreRemind();
    }

    public SleepFallTimeTipPopup setListener(ClickListener listener){
        mListener=listener;
        return this;
    }
}
