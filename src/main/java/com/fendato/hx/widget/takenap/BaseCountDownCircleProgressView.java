package com.fendato.hx.widget.takenap;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that empties as a count-down runs: start it with a length, pause and resume it, stop it;
 * the listener hears the time left every second and the end.
 */
public class BaseCountDownCircleProgressView extends View {

    public interface OnCountDownListener {
        void onTick(long millisUntilFinished);

        void onFinish();
    }

    private static final long TICK_MS = 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    protected final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private OnCountDownListener listener;
    private long totalMillis;
    private long remainingMillis;
    private long runningSince;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            long left = remaining();
            if (left <= 0L) {
                running = false;
                remainingMillis = 0L;
                invalidate();
                if (listener != null) listener.onFinish();
                return;
            }
            if (listener != null) listener.onTick(left);
            invalidate();
            handler.postDelayed(this, Math.min(TICK_MS, left));
        }
    };

    public BaseCountDownCircleProgressView(Context context) {
        this(context, null);
    }

    public BaseCountDownCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4f * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFFFFFFFF);
    }

    private long remaining() {
        if (!running) return remainingMillis;
        return remainingMillis - (SystemClock.elapsedRealtime() - runningSince);
    }

    /** Starts counting down millis from now. */
    public void startCountDown(long millis, OnCountDownListener listener) {
        handler.removeCallbacks(tick);
        this.listener = listener;
        totalMillis = Math.max(0L, millis);
        remainingMillis = totalMillis;
        runningSince = SystemClock.elapsedRealtime();
        running = true;
        handler.post(tick);
    }

    public void pause() {
        if (!running) return;
        remainingMillis = remaining();
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (running || remainingMillis <= 0L || totalMillis == 0L) return;
        runningSince = SystemClock.elapsedRealtime();
        running = true;
        handler.post(tick);
    }

    /** Stops without finishing; the listener hears nothing more. */
    public void stopCountDown() {
        running = false;
        handler.removeCallbacks(tick);
        remainingMillis = 0L;
        invalidate();
    }

    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = progressPaint.getStrokeWidth() / 2f;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2f + inset, (getHeight() - size) / 2f + inset,
                (getWidth() + size) / 2f - inset, (getHeight() + size) / 2f - inset);
        canvas.drawOval(oval, backPaint);
        float share = totalMillis <= 0L ? 0f : Math.max(0f, (float) remaining() / totalMillis);
        canvas.drawArc(oval, 270f, 360f * share, false, progressPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
