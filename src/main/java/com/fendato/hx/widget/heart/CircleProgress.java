package com.fendato.hx.widget.heart;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The ring of the finger heart-rate measurement: it fills up to the value (out of 100) over the
 * animation time, so a full ring marks the end of the measuring time.
 */
public class CircleProgress extends View {

    private static final float MAX_VALUE = 100f;
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private long animTime = 1000L;
    private float value;
    private ValueAnimator animator;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 6f * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0x33FFFFFF);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(0xFFFF5A5A);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int def = (int) (150 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MiscUtil.measure(widthMeasureSpec, def), MiscUtil.measure(heightMeasureSpec, def));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2f + inset, (getHeight() - size) / 2f + inset,
                (getWidth() + size) / 2f - inset, (getHeight() + size) / 2f - inset);
        canvas.drawOval(oval, backPaint);
        canvas.drawArc(oval, 270f, 360f * value / MAX_VALUE, false, arcPaint);
    }

    /** How long the next change of value takes to draw, in ms. */
    public void setAnimTime(long animTime) {
        this.animTime = Math.max(0L, animTime);
    }

    public float getValue() {
        return value;
    }

    /** Runs the ring from its value to this one (0-100) over the animation time. */
    public void setValue(float target) {
        if (animator != null) animator.cancel();
        float to = Math.max(0f, Math.min(MAX_VALUE, target));
        animator = ValueAnimator.ofFloat(value, to);
        animator.setDuration(animTime);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            value = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
