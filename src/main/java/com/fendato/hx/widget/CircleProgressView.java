/*
 * Draws a ring in a base color with a gradient progress arc on top, set directly or animated. The
 * constructor reads the attributes before building the two paints, because the paints copy the
 * stroke width and colors when built. setProgress sets the arc angle at once, while
 * setProgressWithAnimAndCallback runs a ValueAnimator that updates it every frame. onSizeChanged
 * drops the arc rectangle and rebuilds the gradient for the new size; the color setters only store
 * values until updateColor rebuilds both paints.
 */
package com.fendato.hx.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.app.R;

public class CircleProgressView extends View {
    private int mInnerColor;
    private int mOutColor;
    private int mWidth;
    private Paint mInnerPaint;
    private Paint mOutPaint;
    private RectF rectF;
    private int startAngel = -90;//起始的角度，时钟三点的位置为0，六点为90

    private int startColor = Color.parseColor("#FFFE981B");//渐变色
    private int endColor = Color.parseColor("#FFFED332");//渐变色
    private float sweep;//跟随动画的sweep
    private float sweepAngle;//扫过角度
    private int MaxProgress = 100;//最大进度
    private int currentProgress = 0;
    /**
     * The running animator; startAnim cancels it before starting another so an earlier animation
     * stops writing sweep.
     */
    ValueAnimator progressAnimator;

    private ProgressCallback progressCallback;

    public interface ProgressCallback {
        void getProgress(int currentProgress);
    }

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        initInnerPaint();
        initOutPaint();
    }



    /**
     * 画内圆
     */
    private void drawInnerCircle(Canvas canvas) {
        // Full 360-degree track under the progress arc.
        canvas.drawArc(rectF, 0, 360, false, mInnerPaint);
    }

    /**
     * 画外圆
     */
    private void drawOutCircle(Canvas canvas) {
        // sweepAngle is in degrees, set either by setProgress or by the animator each frame.
        canvas.drawArc(rectF, startAngel, sweepAngle, false, mOutPaint);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Omitted attributes keep the field values, so inner color, outer color and stroke width
        // are 0 unless the layout sets them.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView);
        mInnerColor = array.getColor(R.styleable.CircleProgressView_circleInnerColor, mInnerColor);
        mOutColor = array.getColor(R.styleable.CircleProgressView_circleOutColor, mOutColor);
        mWidth = (int) array.getDimension(R.styleable.CircleProgressView_circleWidth, mWidth);
        startAngel = array.getInt(R.styleable.CircleProgressView_startAngel, startAngel);

        startColor = array.getColor(R.styleable.CircleProgressView_startColor, startColor);
        endColor = array.getColor(R.styleable.CircleProgressView_endColor, endColor);

        MaxProgress = array.getInt(R.styleable.CircleProgressView_maxProgress, MaxProgress);
        currentProgress = array.getInt(R.styleable.CircleProgressView_currentProgress, currentProgress);
        array.recycle();
        // Converts the read progress into degrees using the MaxProgress read just above, e.g. 30
        // of 120 gives 90 degrees.
        this.setProgress(currentProgress);
    }

    private void initInnerPaint() {
        mInnerPaint = new Paint();
        mInnerPaint.setAntiAlias(true);
        mInnerPaint.setDither(true);
        mInnerPaint.setStrokeWidth(mWidth);
        mInnerPaint.setColor(mInnerColor);
        mInnerPaint.setStyle(Paint.Style.STROKE);
        mInnerPaint.setStrokeCap(Paint.Cap.ROUND);//设置线帽样式
    }

    private void initOutPaint() {
        mOutPaint = new Paint();
        mOutPaint.setAntiAlias(true);
        mOutPaint.setDither(true);
        mOutPaint.setStrokeWidth(mWidth);
        mOutPaint.setStyle(Paint.Style.STROKE);
        mOutPaint.setStrokeCap(Paint.Cap.ROUND);
        // The stops run start, end, start so the colors meet without a jump where the sweep wraps
        // around. Center and rotation use the current size, which is 0×0 when called from the
        // constructor; onSizeChanged and updateColor rebuild them with the laid-out size.
        Shader shader = new SweepGradient(getWidth() / 2, getHeight() / 2, new int[]{startColor, endColor, startColor}, new float[]{0, 0.5f, 1});
        Matrix matrix = new Matrix();

        // Rotating the gradient by the start angle puts its first color where the arc begins, e.g.
        // -90 at twelve o'clock.
        matrix.setRotate(startAngel, getWidth() / 2, getHeight() / 2);//旋转角度
        shader.setLocalMatrix(matrix);
        mOutPaint.setShader(shader);
    }

    private void startAnim(Long duration, Long delay) {
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        // Animates toward the target fraction sweep, where 1 is a full circle; each frame turns it
        // into degrees and reports it to the callback as a percent of the full circle, so 50 out
        // of a max of 200 reports up to 25.
        progressAnimator = ValueAnimator.ofFloat(sweep);
        progressAnimator.setDuration(duration);
        progressAnimator.setStartDelay(delay);
        progressAnimator.addUpdateListener(animation -> {
            float mus = (float) animation.getAnimatedValue();
            sweep = mus;
            sweepAngle = sweep * 360;
            if (progressCallback != null) {
                progressCallback.getProgress((int) (mus * 100));
            }
            // Schedules the redraw for the next display frame rather than immediately.
            postInvalidateOnAnimation();
        });
        progressAnimator.start();
    }

    public ValueAnimator getProgressAnimator() {
        return progressAnimator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (rectF == null) {
            // Built on the first draw after each size change, and inset by half the stroke so the
            // stroke stays inside the view.
            rectF = new RectF(mWidth / 2, mWidth / 2, getWidth() - mWidth / 2, getHeight() - mWidth / 2);
        }
        drawInnerCircle(canvas);
        // The arc is skipped while the stored progress is 0, leaving only the track.
        if (MaxProgress != 0 && currentProgress != 0) {
            drawOutCircle(canvas);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rectF = null;
        initOutPaint();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //取宽高中较小的值，使控件为正方形
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Both sides take the smaller spec size, e.g. 300×200 becomes 200×200, so the ring is a
        // circle rather than an oval.
        setMeasuredDimension(Math.min(width, height), Math.min(width, height));
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setProgress(int progress) {
        this.currentProgress = progress;
        // Float division, so progress 25 of 100 gives 90 degrees instead of truncating to 0.
        sweepAngle = ((float) progress / (float) MaxProgress) * 360;
        invalidate();
    }

    public void setProgressWithAnim(int currentProgress, Long duration, Long delay) {
        setProgressWithAnimAndCallback(currentProgress, duration, delay, null);
    }

    public void setProgressWithAnimAndCallback(int currentProgress, Long duration, Long delay, ProgressCallback progressCallback) {
        // Storing the target first lets onDraw draw the arc while the animation is still running.
        this.currentProgress = currentProgress;
        this.progressCallback = progressCallback;
        sweep = ((float) currentProgress / (float) MaxProgress);
        startAnim(duration, delay);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setmInnerColor(int mInnerColor) {
        this.mInnerColor = mInnerColor;
    }

    /**
     * Needed after setStartColor, setEndColor or setmInnerColor, which only store the value.
     */
    public void updateColor() {
        initInnerPaint();
        initOutPaint();
        invalidate();
    }
}
