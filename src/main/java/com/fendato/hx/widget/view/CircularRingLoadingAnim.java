package com.fendato.hx.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fendato.app.R;

/** A loading ring: a short block (block_color) running round the ring (ring_color) while it loads. */
public class CircularRingLoadingAnim extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float angle;
    private ValueAnimator animator;

    public CircularRingLoadingAnim(Context context) {
        this(context, null);
    }

    public CircularRingLoadingAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        int ringColor = 0x33FFFFFF;
        int blockColor = 0xFFFFFFFF;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularRingLoadingAnim);
            ringColor = a.getColor(R.styleable.CircularRingLoadingAnim_ring_color, ringColor);
            blockColor = a.getColor(R.styleable.CircularRingLoadingAnim_block_color, blockColor);
            a.recycle();
        }
        float stroke = 3f * getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(ringColor);
        blockPaint.setStyle(Paint.Style.STROKE);
        blockPaint.setStrokeWidth(stroke);
        blockPaint.setStrokeCap(Paint.Cap.ROUND);
        blockPaint.setColor(blockColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth() / 2f;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(oval, ringPaint);
        canvas.drawArc(oval, angle, 60f, false, blockPaint);
    }

    /** Starts the block running round. */
    public void startAnim() {
        if (animator != null && animator.isRunning()) return;
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /** Stops the block as well as any view animation. */
    @Override
    public void clearAnimation() {
        super.clearAnimation();
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
