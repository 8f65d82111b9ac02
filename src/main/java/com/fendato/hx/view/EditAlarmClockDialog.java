/*
 * Bottom sheet for changing the wake-up alarm time. The picker starts at the passed time, or at
 * 07:30 when none is given, and a label shows the span from now to the selected time. Confirming
 * posts the new time on RxBus only if it differs from the starting value, then records the change
 * for analytics and closes. Cancelling records a cancel event and closes. The background shows a
 * blurred, rounded copy of the current track's cover when one exists.
 */
package com.fendato.hx.view;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fendato.app.R;
import com.fendato.hx.common.music_manage.MusicPlayerManager;
import com.fendato.hx.model.bean.MusicItemBean;
import com.fendato.hx.model.entity.sleep.SleepSettingInfo;
import com.fendato.hx.model.event.CurrentSleepTimeEvent;
import com.fendato.hx.rxbus.RxBus;
import com.fendato.app.utils.AppUtils;
import com.fendato.app.utils.DateUtils2;
import com.fendato.app.utils.ExpandUtils;
import com.fendato.app.utils.SleepSettingsHelper;
import com.fendato.app.utils.SleepTimeUtils;
import com.fendato.hx.utils.mmkv.MMKVConstant;
import com.fendato.hx.widget.timepicker.TimePicker;
import com.lxj.xpopup.core.BottomPopupView;

import analytics.EventTracker;

import hook.ViewClickTracker;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class EditAlarmClockDialog extends BottomPopupView {
    TextView tvEditAlarmClockCancel;
    LinearLayout llEditAlarmClockAgree;
    TimePicker mTimePicker;
    TextView tvEditAlarmClockTime;

    ImageView ivBlur;

    /**
     * Starting time in HH:mm form; agree also compares against it to decide whether anything
     * changed.
     */
    private String entreTime = "07:30";

    public EditAlarmClockDialog(@NonNull Context context) {
        super(context);
    }

    public EditAlarmClockDialog(@NonNull Context context, String time) {
        this(context);
        // A null or empty time keeps the 07:30 default.
        if (!TextUtils.isEmpty(time)) {
            entreTime = time;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.activity_edit_alarm_clock;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        SleepSettingInfo getUpInfo = MMKVConstant.Companion.getInstance().getSleepGetUp();
        // Tracks the stored wake-up time when the dialog opens; nothing is tracked if none is
        // stored.
        if (getUpInfo != null) {
            EventTracker.INSTANCE.trackClockChangeClick(getUpInfo.getTime());
        }


        RequestOptions options = new RequestOptions()
                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                        new RoundedCorners(AppUtils.dp2px(getContext(), 12))
                )
                .transform(new BlurTransformation(25, 7));
        MusicItemBean currentMusic = MusicPlayerManager.INSTANCE.getPlaybackState().getCurrentMusic();
        String cover = currentMusic == null ? null : currentMusic.getCover();
        // Without a cover the background view is left as the layout sets it.
        if (!TextUtils.isEmpty(cover)) {
            Glide.with(getContext())
                    .load(ExpandUtils.INSTANCE.getOssUrl(cover))
                    .apply(options)
                    .into((ImageView) findViewById(R.id.iv_blur_bg));
        }


        ivBlur = findViewById(R.id.iv_blur_bg);


        tvEditAlarmClockTime = findViewById(R.id.tv_edit_alarm_clock_time);
        llEditAlarmClockAgree = findViewById(R.id.ll_edit_alarm_clock_agree);
        llEditAlarmClockAgree.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            // Clicks within 500 ms of the last one are ignored; mTimePicker is assigned later in
            // onCreate, but the field is read only when the click happens.
            if (SleepSettingsHelper.INSTANCE.isFastClick(500)) return;
            agree(mTimePicker.getCurrentTime());
        });
        tvEditAlarmClockCancel = findViewById(R.id.tv_edit_alarm_clock_cancel);
        tvEditAlarmClockCancel.setOnClickListener(v -> {
            ViewClickTracker.trackClick(v);
            EventTracker.INSTANCE.trackSimpleEvent("cancel_clock_change");
            dismiss();
        });

        mTimePicker = findViewById(R.id.time_picker);

        mTimePicker.initValue(entreTime);

        // Recomputes the label on every picker change, measuring from the current clock time to
        // the picked time.
        mTimePicker.setListener(cueTime -> {
            String shortText = SleepTimeUtils.formatDurationShort(DateUtils2.formatNow("HH:mm"), cueTime);
            tvEditAlarmClockTime.setText(shortText + "后响铃");
        });

        // Fills the label for the starting time so it is set before the user moves the picker.
        String shortText = SleepTimeUtils.formatDurationShort(DateUtils2.formatNow("HH:mm"), entreTime);
        tvEditAlarmClockTime.setText(shortText + "后响铃");
    }


    public void agree(String time) {


        // An unchanged time posts no event, but the save is still tracked.
        if (!TextUtils.equals(time, entreTime)) {
            RxBus.getInstance().post(new CurrentSleepTimeEvent(time, false));
        }

        EventTracker.INSTANCE.saveClockChange(time);

        dismiss();
    }
}
