// Stand-in for MPAndroidChart's ChartAnimator: the x and y phases (0..1) a chart is drawn at while animating in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final Runnable invalidate;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(Runnable invalidate) {
        this.invalidate = invalidate;
    }

    public float getPhaseX() { return mPhaseX; }

    public float getPhaseY() { return mPhaseY; }

    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisX);
        x.addUpdateListener(a -> mPhaseX = (float) a.getAnimatedValue());
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillisY);
        y.addUpdateListener(a -> {
            mPhaseY = (float) a.getAnimatedValue();
            invalidate.run();
        });
        mPhaseX = 0f;
        mPhaseY = 0f;
        x.start();
        y.start();
    }
}
