/*
 * Draws a pill-shaped bar split into `step` equal segments. It fills segments 1 to curStep with a
 * gradient, can highlight the current segment with a second gradient, and lets the user pick a
 * step by dragging. Measurement fixes the geometry: setBarMeasure stores the size and derives
 * stepWidth and the corner radius, which every draw helper and updateStep read. onDraw paints the
 * background, then the progress, then the dividers, so the dividers stay visible over the fill.
 * Touch is off until setTouchEnable(true), and a touched step takes effect only when it is no
 * greater than maxStep, which starts at 0.
 */
package com.fendato.hx.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.app.R;

public class DragStepBar extends View {
    //背景
    private int bgColor = 0xffdddddd;
    /**
     * Bar size in px. It starts as the 322×28 dp defaults and is overwritten by every measure
     * pass, after which it holds the measured size.
     */
    private int barHeight;
    private int barWidth;
    //渐变色起始色值
    private int gradientStart = 0xff91c1fe;
    //渐变色结束色值
    private int gradientEnd = 0xff495fe9;
    //选中渐变色起始色值
    private int gradientStartSelect = 0xff91c1fe;
    //选中渐变色结束色值
    private int gradientEndSelect = 0xff495fe9;
    //渐变后分割线的颜色
    private int dividerColor = 0x80ffffff;
    //渐变后分割线的宽度
    private float dividerWidth;
    /**
     * Width of one segment without dividers, computed as (barWidth - (step - 1) * dividerWidth) /
     * step, and 0 until the first measure. With 322 px, 6 steps and 2 px dividers it is (322 - 10)
     * / 6 = 52.
     */
    private float stepWidth;
    //是否显示选中效果
    private boolean isShowSelect = false;
    //步数，需要根据画笔的宽度和步数通过触摸来计算坐标
    private int step = 6;
    //当前步数
    private int curStep = 6;
    /**
     * Set to half the measured height, so the rounded rect and the half-circle arcs form full
     * semicircular ends.
     */
    private float corner;//弧角半径
    private LinearGradient linearGradient;//矩形渐变色
    private LinearGradient linearGradientEnd;//选中部分渐变色
    /**
     * Shared by every draw helper; each helper calls reset() first so no shader or colour carries
     * over from the previous one.
     */
    private Paint paint;
    private boolean touchEnable = false;//是否支持触摸
    /**
     * Called only from updateStep, always with isFromUser true; setDefaultStep does not notify it.
     */
    private OnDragStepListener onDragStepListener;

    public interface OnDragStepListener {
        void onDragStep(int currentStep, boolean isFromUser);
    }

    public void setOnDragStepListener(OnDragStepListener onDragStepListener) {
        this.onDragStepListener = onDragStepListener;
    }

    public DragStepBar(Context context) {
        this(context, null);
    }

    public DragStepBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragStepBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The dp defaults are set before the attributes are read, so XML values override them; the bar
     * size defaults only act as AT_MOST caps in onMeasure.
     */
    private void init(Context context, AttributeSet attrs) {
        DisplayMetrics dm = getDisplayMetrics();
        barWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 322, dm);
        barHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, dm);
        dividerWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DragStepBar);
        bgColor = typedArray.getColor(R.styleable.DragStepBar_bar_bg, bgColor);
        gradientStart = typedArray.getColor(R.styleable.DragStepBar_bar_color_start, gradientStart);
        gradientEnd = typedArray.getColor(R.styleable.DragStepBar_bar_color_end, gradientEnd);
        gradientStartSelect = typedArray.getColor(R.styleable.DragStepBar_bar_color_start_select, gradientStartSelect);
        gradientEndSelect = typedArray.getColor(R.styleable.DragStepBar_bar_color_end_select, gradientEndSelect);
        isShowSelect = typedArray.getBoolean(R.styleable.DragStepBar_is_show_select, isShowSelect);
        dividerColor = typedArray.getColor(R.styleable.DragStepBar_bar_divider_color, dividerColor);
        dividerWidth = typedArray.getDimension(R.styleable.DragStepBar_bar_divider_width, dividerWidth);
        step = typedArray.getInt(R.styleable.DragStepBar_bar_step_count, step);
        curStep = typedArray.getInt(R.styleable.DragStepBar_bar_cur_step, curStep);
        //当前步数不超过总步数
        if (curStep > step) {
            curStep = step;
        }
        // The TypedArray is recycled after the last read and must not be used after this.
        typedArray.recycle();
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Order matters: background first, progress over it, and dividers last so they cut the
        // fill into separate segments.
        drawBackGround(canvas);
        drawGradient(canvas);
        drawShade(canvas);
    }

    private void drawBackGround(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        paint.setColor(bgColor);
        RectF rectF = new RectF(0, 0, barWidth, barHeight);
        canvas.drawRoundRect(rectF, corner, corner, paint);
    }

    /**
     * Used when every step is filled: paints the whole rounded bar with the given gradient, so
     * both rounded ends come from one call.
     */
    private void drawEndCircle(Canvas canvas, LinearGradient valueGradient) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setShader(valueGradient);
        RectF rectF = new RectF(0, 0, barWidth, barHeight);
        canvas.drawRoundRect(rectF, corner, corner, paint);
    }

    /**
     * Partial fill: a left half-disc of radius corner plus a rectangle from the disc's centre to
     * the right edge of segment curStep, so the right end stays square. For curStep 3 with 52 px
     * steps and 2 px dividers, the rectangle ends at 3 * 52 + 2 * 2 = 160.
     */
    private void drawCurrentGradient(Canvas canvas) {
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setShader(linearGradient);
        RectF rect1 = new RectF(0, 0, corner * 2, barHeight);
        // Angles 90 to 270 sweep the left half of the oval, which forms the rounded start cap.
        canvas.drawArc(rect1, 90, 180, true, paint);

        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setShader(linearGradient);
        RectF rect3 = new RectF(corner, 0, stepWidth * curStep + (curStep - 1) * dividerWidth, barHeight);
        canvas.drawRect(rect3, paint);
    }

    /**
     * Adds the right half-disc in the selection gradient; it pairs with the last-step branch of
     * drawCurrentSelect, whose rectangle stops at barWidth - corner.
     */
    private void drawEndCircleSelect(Canvas canvas, LinearGradient valueGradient) {
        if (!isShowSelect) {
            return;
        }
        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setShader(valueGradient);
        RectF rect1 = new RectF(barWidth - corner * 2, 0, barWidth, barHeight);
        canvas.drawArc(rect1, -90, 180, true, paint);
    }

    /**
     * Repaints only segment curStep with the selection gradient, over the progress fill drawn just
     * before it. The first and last segments carry rounded ends, so the rectangle's left or right
     * edge moves in by corner there.
     */
    private void drawCurrentSelect(Canvas canvas) {
        if (!isShowSelect) {
            return;
        }
        // First segment: draws the rounded start cap, then the rectangle that starts at corner.
        if (curStep == 1) {
            paint.reset();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(1);
            paint.setShader(linearGradientEnd);
            RectF rect = new RectF(0, 0, corner * 2, barHeight);
            canvas.drawArc(rect, 90, 180, true, paint);
        }

        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setShader(linearGradientEnd);
        RectF rect0;
        if (curStep == 1) {
            rect0 = new RectF(corner + (curStep - 1) * stepWidth + (curStep - 1) * dividerWidth,
                    0, curStep * stepWidth + (curStep - 1) * dividerWidth, barHeight);
        } else if (curStep < step) {
            // Middle segment: the left edge is (curStep - 1) * (stepWidth + dividerWidth). For
            // curStep 3 with the sizes above, that is 2 * 54 = 108, and the right edge is 160.
            rect0 = new RectF((curStep - 1) * stepWidth + (curStep - 1) * dividerWidth,
                    0, curStep * stepWidth + (curStep - 1) * dividerWidth, barHeight);
        } else {
            // Last segment: the rectangle stops short by corner, and drawEndCircleSelect supplies
            // the cap.
            rect0 = new RectF((curStep - 1) * stepWidth + (curStep - 1) * dividerWidth, 0,
                    barWidth - corner, barHeight);
        }
        canvas.drawRect(rect0, paint);
    }

    //绘制当前进度的渐变及选中效果
    private void drawGradient(Canvas canvas) {
        // With no step filled, only the background and dividers are shown.
        if (curStep == 0) {
            return;
        }
        // Both gradients run diagonally across the whole bar, not just the filled part, so a
        // segment's colour depends on its position. They are rebuilt on every draw to follow the
        // current size.
        linearGradient = new LinearGradient(0, 0, barWidth, barHeight, gradientStart, gradientEnd, Shader.TileMode.MIRROR);
        linearGradientEnd = new LinearGradient(0, 0, barWidth, barHeight, gradientStartSelect, gradientEndSelect, Shader.TileMode.MIRROR);
        // When all steps are filled, the full rounded bar is drawn so the right end is rounded
        // too; otherwise the fill's right end is square.
        if (curStep == step) {//绘制渐变
            drawEndCircle(canvas, linearGradient);
            drawCurrentSelect(canvas);
            drawEndCircleSelect(canvas, linearGradientEnd);
        } else {
            drawCurrentGradient(canvas);
            drawCurrentSelect(canvas);
        }
    }

    //画分割线
    private void drawShade(Canvas canvas) {
        paint.reset();
        paint.setColor(dividerColor);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        // Dividers sit only between segments, so there are step - 1 of them. Divider i starts at i
        // * stepWidth + (i - 1) * dividerWidth, which gives 52 and 106 for the sizes above.
        for (int i = 1; i < step; i++) {
            float cur = i * stepWidth + (i - 1) * dividerWidth;
            RectF rectF = new RectF(cur, 0, cur + dividerWidth, barHeight);
            canvas.drawRect(rectF, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // AT_MOST takes the current barWidth/barHeight, capped by the offered maximum. After a
        // first measure these hold the last measured size, not the dp defaults.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setBarMeasure(Math.min(barWidth, width), Math.min(barHeight, height));
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setBarMeasure(Math.min(barWidth, width), height);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setBarMeasure(width, Math.min(barHeight, height));
        } else {
            // EXACTLY and UNSPECIFIED specs use the offered sizes as they are.
            setBarMeasure(width, height);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the whole gesture to other views.
        if (!touchEnable) {
            return false;
        }
        switch (event.getAction()) {
            // DOWN only claims the gesture. The step follows the later MOVE, UP and CANCEL
            // positions, so a tap selects on release.
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                updateStep(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                updateStep(event.getX());
                break;
            case MotionEvent.ACTION_CANCEL:
                updateStep(event.getX());
                break;
        }
        // Stops ancestors such as scroll containers from intercepting the rest of this drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        return true;
    }

    public int getCurStep() {
        return curStep;
    }

    /**
     * Upper bound for steps chosen by touch; while it stays at 0, no touch can change the step.
     */
    int maxStep = 0;

    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
    }

    /**
     * Sets the step directly, without the clamp to step or the maxStep bound, and redraws without
     * calling the listener.
     */
    public void setDefaultStep(int curStep) {
        this.curStep = curStep;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    private DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /**
     * Only place that sets stepWidth and corner, so the drawing and hit-testing geometry always
     * match the last measure.
     */
    private void setBarMeasure(int width, int height) {
        barWidth = width;
        barHeight = height;
        stepWidth = (barWidth - (step - 1) * dividerWidth) / step;
        corner = barHeight / 2f;
        setMeasuredDimension(barWidth, barHeight);
    }

    /**
     * Maps an x position to the 1-based step whose span contains it. Each span covers one segment
     * plus the divider after it, and the last span extends to barWidth. With the sizes above, x =
     * 60 falls in span 54 to 108 and selects step 2. x <= 0 matches nothing and leaves the step
     * unchanged.
     */
    private void updateStep(float x) {
        for (int i = 0; i < step; i++) {
            float start = i * stepWidth + i * dividerWidth;
            float end;
            if (i == step - 1) {
                end = barWidth;
            } else {
                end = (i + 1) * stepWidth + (i + 1) * dividerWidth;
            }
            if (x > start && x <= end) {
                // The step change, the redraw and the listener call are all limited by maxStep.
                if (i + 1 <= maxStep) {
                    curStep = i + 1;
                    invalidate();
                    if (onDragStepListener != null) {
                        onDragStepListener.onDragStep(curStep, true);
                    }
                }
                // Stops at the first matching span even when maxStep blocks the change.
                break;
            }
        }
    }
}
