package com.fendato.hx.widget.audiowave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.fendato.app.R;

/**
 * The live sound line of the sleep screen: waves that move across the view while it runs, their
 * height following the last volume (0-100); a still line at volume 0.
 */
public class WaveLineView extends View {

    private final Paint thickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint finePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int backgroundColor;
    private int lineColor = 0xFF00C6FF;
    private float moveSpeed = 290f;
    private int sensibility = 5;
    private float amplitude;
    private float targetAmplitude;
    private float phase;
    private boolean running;
    private boolean paused;
    private long lastFrame;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!running || paused) return;
            long now = System.currentTimeMillis();
            float dt = lastFrame == 0 ? 0f : (now - lastFrame) / 1000f;
            lastFrame = now;
            phase += dt * moveSpeed / 100f;
            amplitude += (targetAmplitude - amplitude) * Math.min(1f, dt * 4f);
            invalidate();
            postOnAnimation(this);
        }
    };

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        float thick = 2f * density;
        float fine = 1f * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveLineView);
            backgroundColor = a.getColor(R.styleable.WaveLineView_wlvBackgroundColor, 0);
            lineColor = a.getColor(R.styleable.WaveLineView_wlvLineColor, lineColor);
            thick = a.getDimension(R.styleable.WaveLineView_wlvThickLineWidth, thick);
            fine = a.getDimension(R.styleable.WaveLineView_wlvFineLineWidth, fine);
            moveSpeed = a.getFloat(R.styleable.WaveLineView_wlvMoveSpeed, moveSpeed);
            sensibility = a.getInt(R.styleable.WaveLineView_wlvSensibility, sensibility);
            a.recycle();
        }
        thickPaint.setStyle(Paint.Style.STROKE);
        thickPaint.setStrokeWidth(thick);
        finePaint.setStyle(Paint.Style.STROKE);
        finePaint.setStrokeWidth(fine);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundColor != 0) canvas.drawColor(backgroundColor);
        thickPaint.setColor(lineColor);
        finePaint.setColor((lineColor & 0x00FFFFFF) | 0x80000000);
        drawWave(canvas, thickPaint, 1f, 0f);
        drawWave(canvas, finePaint, 0.6f, 1.3f);
        drawWave(canvas, finePaint, 0.35f, 2.6f);
    }

    private void drawWave(Canvas canvas, Paint paint, float scale, float offset) {
        int w = getWidth();
        float mid = getHeight() / 2f;
        float maxH = (getHeight() / 2f - thickPaint.getStrokeWidth()) * amplitude * scale;
        path.reset();
        for (int x = 0; x <= w; x += 4) {
            float t = (float) x / Math.max(1, w);
            // The wave is pinned at both ends and swells in the middle.
            float envelope = (float) Math.sin(Math.PI * t);
            float y = mid + maxH * envelope * (float) Math.sin(2 * Math.PI * (t * 2f) + phase + offset);
            if (x == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        canvas.drawPath(path, paint);
    }

    /** Starts moving the waves. */
    public void startAnim() {
        if (running) return;
        running = true;
        lastFrame = 0;
        postOnAnimation(frame);
    }

    /** Sets the loudness (0-100) the waves grow to. */
    public void setVolume(int volume) {
        float v = Math.max(0, Math.min(100, volume)) / 100f;
        targetAmplitude = Math.min(1f, v * sensibility / 5f);
    }

    /** Lets the waves settle into a flat line. */
    public void setVolumeStill() {
        targetAmplitude = 0f;
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        if (!paused) return;
        paused = false;
        lastFrame = 0;
        if (running) postOnAnimation(frame);
    }

    /** Stops and flattens the line. */
    public void release() {
        running = false;
        amplitude = 0f;
        targetAmplitude = 0f;
        removeCallbacks(frame);
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(frame);
        running = false;
        super.onDetachedFromWindow();
    }
}
