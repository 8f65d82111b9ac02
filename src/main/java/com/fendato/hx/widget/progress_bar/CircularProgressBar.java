package com.fendato.hx.widget.progress_bar;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.fendato.app.R;

/**
 * A ring: the background circle and, over it, an arc for progress out of progressMax, starting at
 * the start angle (12 o'clock by default) and running clockwise.
 */
public class CircularProgressBar extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private float progressMax = 100f;
    private float progressBarWidth;
    private float backgroundProgressBarWidth;
    private int progressBarColor = 0xFF00C6FF;
    private int backgroundProgressBarColor = 0x33FFFFFF;
    private float startAngle = 270f;
    private boolean roundBorder;
    private boolean clockwise = true;
    private ValueAnimator animator;

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        progressBarWidth = 4f * density;
        backgroundProgressBarWidth = 4f * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
            progress = a.getFloat(R.styleable.CircularProgressBar_cpb_progress, progress);
            progressMax = a.getFloat(R.styleable.CircularProgressBar_cpb_progress_max, progressMax);
            progressBarWidth = a.getDimension(R.styleable.CircularProgressBar_cpb_progressbar_width, progressBarWidth);
            backgroundProgressBarWidth = a.getDimension(R.styleable.CircularProgressBar_cpb_background_progressbar_width, backgroundProgressBarWidth);
            progressBarColor = a.getColor(R.styleable.CircularProgressBar_cpb_progressbar_color, progressBarColor);
            backgroundProgressBarColor = a.getColor(R.styleable.CircularProgressBar_cpb_background_progressbar_color, backgroundProgressBarColor);
            roundBorder = a.getBoolean(R.styleable.CircularProgressBar_cpb_round_border, false);
            startAngle = 270f + a.getFloat(R.styleable.CircularProgressBar_cpb_start_angle, 0f);
            clockwise = a.getInt(R.styleable.CircularProgressBar_cpb_progress_direction, 0) == 0;
            a.recycle();
        }
        backgroundPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(progressBarWidth, backgroundProgressBarWidth) / 2f;
        oval.set(inset + getPaddingLeft(), inset + getPaddingTop(),
                getWidth() - inset - getPaddingRight(), getHeight() - inset - getPaddingBottom());
        backgroundPaint.setColor(backgroundProgressBarColor);
        backgroundPaint.setStrokeWidth(backgroundProgressBarWidth);
        canvas.drawOval(oval, backgroundPaint);
        progressPaint.setColor(progressBarColor);
        progressPaint.setStrokeWidth(progressBarWidth);
        progressPaint.setStrokeCap(roundBorder ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        float sweep = 360f * Math.min(progress, progressMax) / progressMax;
        canvas.drawArc(oval, startAngle, clockwise ? sweep : -sweep, false, progressPaint);
    }

    public float getProgress() {
        return progress;
    }

    /** Moves the arc at once; values are kept between 0 and progressMax. */
    public void setProgress(float progress) {
        if (animator != null) animator.cancel();
        this.progress = Math.max(0f, Math.min(progress, progressMax));
        invalidate();
    }

    public float getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax > 0 ? progressMax : 100f;
        invalidate();
    }

    public void setProgressWithAnimation(float progress) {
        setProgressWithAnimation(progress, 1500L, null, 0L);
    }

    public void setProgressWithAnimation(float progress, long duration) {
        setProgressWithAnimation(progress, duration, null, 0L);
    }

    /** Runs the arc from where it is to progress over duration ms, after startDelay ms. */
    public void setProgressWithAnimation(float progress, long duration, TimeInterpolator interpolator, long startDelay) {
        if (animator != null) animator.cancel();
        float target = Math.max(0f, Math.min(progress, progressMax));
        animator = ValueAnimator.ofFloat(this.progress, target);
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator != null ? interpolator : new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public int getProgressBarColor() {
        return progressBarColor;
    }

    public void setProgressBarColor(int color) {
        progressBarColor = color;
        invalidate();
    }

    public int getBackgroundProgressBarColor() {
        return backgroundProgressBarColor;
    }

    public void setBackgroundProgressBarColor(int color) {
        backgroundProgressBarColor = color;
        invalidate();
    }

    public float getProgressBarWidth() {
        return progressBarWidth;
    }

    public void setProgressBarWidth(float widthDp) {
        progressBarWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, widthDp, getResources().getDisplayMetrics());
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }
}
