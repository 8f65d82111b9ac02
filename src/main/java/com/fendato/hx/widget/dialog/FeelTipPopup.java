/*
 * Shows a bottom sheet with three mood icons and a close icon. Tapping a mood reports its fixed
 * label and numeric code (1, 2 or 3) to the registered listener and then dismisses the sheet.
 * Close dismisses without reporting.
 */
package com.fendato.hx.widget.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.fendato.app.R;
import com.lxj.xpopup.core.BottomPopupView;

import hook.ViewClickTracker;

public class FeelTipPopup extends BottomPopupView {

    public FeelTipPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_feel_tip;
    }
    /**
     * Set through setListener, which returns this for chaining. The mood handlers call it without
     * a null check, so a listener has to be registered before the sheet is shown.
     */
    ClickListener mListener;

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickTracker.trackClick(view);
                dismiss();
            }
        });
        findViewById(R.id.iv_energy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickTracker.trackClick(view);
                // Each mood icon pairs one label with one code, here 1. The other icons send 2 and
                // 3.
                mListener. feelSave("精力充沛",1);
                dismiss();
            }
        });
        findViewById(R.id.iv_quite).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickTracker.trackClick(view);
                mListener. feelSave("宁静平和",2);
                dismiss();
            }
        });
        findViewById(R.id.iv_fatigue).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewClickTracker.trackClick(view);
                mListener. feelSave("疲惫乏力",3);
                dismiss();
            }
        });

    }

    public interface ClickListener {

void feelSave(String status,Integer value);
    }

    public FeelTipPopup setListener(ClickListener listener){
        mListener=listener;
        return this;
    }
}
