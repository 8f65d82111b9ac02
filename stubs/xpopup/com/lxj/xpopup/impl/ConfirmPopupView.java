// Stand-in for XPopup's ConfirmPopupView: a centred popup with a title, a message, and cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * dp);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        box.setBackground(bg);
        box.setMinimumWidth((int) (280 * dp));
        TextView titleView = text(title, 17, Color.parseColor("#222222"));
        TextView contentView = text(content, 14, Color.parseColor("#555555"));
        contentView.setPadding(0, pad / 2, 0, pad);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消", 15, Color.parseColor("#666666"));
        TextView confirm = text("确定", 15, Color.parseColor("#1E88E5"));
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setPadding(pad, pad / 2, 0, pad / 2);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            if (popupInfo.autoDismiss) dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(titleView);
        box.addView(contentView);
        box.addView(buttons);
        addView(box);
    }

    private TextView text(CharSequence value, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}
