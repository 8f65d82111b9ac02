package com.fendato.hx.widget.heart;

import android.view.View;

/** Measuring helpers for the round views. */
public final class MiscUtil {

    private MiscUtil() {
    }

    /** The size a view takes for measureSpec: exact when given, else defaultSize within the bound. */
    public static int measure(int measureSpec, int defaultSize) {
        int mode = View.MeasureSpec.getMode(measureSpec);
        int size = View.MeasureSpec.getSize(measureSpec);
        if (mode == View.MeasureSpec.EXACTLY) return size;
        if (mode == View.MeasureSpec.AT_MOST) return Math.min(defaultSize, size);
        return defaultSize;
    }
}
