// Stand-in for WaveLoadingView: a circle filled to its progress by a moving sine wave, the fill rising when the animation starts.
package me.itangqi.waveloadingview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class WaveLoadingView extends View {

    private final Paint wavePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path wave = new Path();
    private final Path clip = new Path();
    private int progressValue = 50;
    private long animDuration = 1000;
    private float shown = 0.5f;
    private float shift;
    private ValueAnimator rise;
    private ValueAnimator flow;

    public WaveLoadingView(Context context) {
        this(context, null);
    }

    public WaveLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wavePaint.setColor(0xFF3998FF);
        bgPaint.setColor(0x00000000);
    }

    public int getProgressValue() { return progressValue; }

    /** 0..100 */
    public void setProgressValue(int progressValue) {
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        shown = this.progressValue / 100f;
        invalidate();
    }

    public int getWaveColor() { return wavePaint.getColor(); }

    public void setWaveColor(int color) { wavePaint.setColor(color); invalidate(); }

    public int getWaveBgColor() { return bgPaint.getColor(); }

    public void setWaveBgColor(int color) { bgPaint.setColor(color); invalidate(); }

    /** How long the fill takes to rise to the progress. */
    public void setAnimDuration(long duration) { animDuration = duration; }

    /** Raises the fill from empty to the progress over the duration, and keeps the wave moving. */
    public void startAnimation() {
        if (rise != null) rise.cancel();
        rise = ValueAnimator.ofFloat(0f, progressValue / 100f).setDuration(animDuration);
        rise.addUpdateListener(a -> { shown = (float) a.getAnimatedValue(); invalidate(); });
        rise.start();
        if (flow == null) {
            flow = ValueAnimator.ofFloat(0f, 1f).setDuration(1500);
            flow.setRepeatCount(ValueAnimator.INFINITE);
            flow.setInterpolator(new LinearInterpolator());
            flow.addUpdateListener(a -> { shift = (float) a.getAnimatedValue(); invalidate(); });
        }
        if (!flow.isStarted()) flow.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (rise != null) rise.cancel();
        if (flow != null) flow.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) return;
        clip.reset();
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawRect(0, 0, w, h, bgPaint);
        float level = h * (1f - shown);
        float amplitude = h * 0.04f;
        wave.reset();
        wave.moveTo(0, h);
        for (int x = 0; x <= (int) w; x += 4) {
            double angle = 2 * Math.PI * (x / w + shift);
            wave.lineTo(x, level + (float) Math.sin(angle) * amplitude);
        }
        wave.lineTo(w, h);
        wave.close();
        canvas.drawPath(wave, wavePaint);
        canvas.restore();
    }
}
