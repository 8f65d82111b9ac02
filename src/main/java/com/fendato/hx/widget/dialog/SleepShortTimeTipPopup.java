/*
 * Shows a centered toast-style popup with the fixed value 30 in its text view, then dismisses
 * itself through a Handler 2000 ms after init runs.
 */
package com.fendato.hx.widget.dialog;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fendato.app.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SleepShortTimeTipPopup extends CenterPopupView {
    public SleepShortTimeTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.toast_short_sleep_time_tips;
    }

    @Override
    protected void init() {
        super.init();
        TextView tvToastTime = findViewById(R.id.tv_toast_time);
        tvToastTime.setText(String.valueOf(30));
        new Handler().postDelayed(new Runnable() {
            public void run() {
                dismiss();
            }
        }, 2000);
    }
}
