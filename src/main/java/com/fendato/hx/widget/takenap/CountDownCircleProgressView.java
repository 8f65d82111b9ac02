package com.fendato.hx.widget.takenap;

import android.content.Context;
import android.util.AttributeSet;

/** The nap count-down ring. */
public class CountDownCircleProgressView extends BaseCountDownCircleProgressView {

    public CountDownCircleProgressView(Context context) {
        super(context);
    }

    public CountDownCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
