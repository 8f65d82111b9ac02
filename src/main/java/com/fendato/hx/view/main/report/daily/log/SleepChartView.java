/*
 * Draws a horizontal sleep-stage chart in which each status gets its own row and each record
 * becomes a rounded bar whose width is proportional to its minutes. setData filters the records,
 * sums their minutes, assigns rows in levelMap and triggers a redraw. onSizeChanged supplies the
 * drawable width. onDraw lays out the bars left to right, joins bars on different rows with
 * gradient lines and small corner wedges, draws the row labels, and records each bar's right edge.
 * onTouchEvent maps a touch x to a record through those recorded edges and reports it to the
 * listener, so touches only resolve once a draw has happened after the last setData.
 */
package com.fendato.hx.view.main.report.daily.log;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.fendato.hx.constants.Constants;
import com.fendato.hx.view.main.report.daily.bean.SleepListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SleepChartView extends View {
    /**
     * Gets the record under the finger while touching, and the first record after every draw; when
     * null, touches fall through to the default View handling.
     */
    private IOnListener mListener;
    /**
     * The last list reference given to setData; it is kept only for the identity check that skips
     * repeated calls.
     */
    private List<SleepListBean> mOriginList;

    /**
     * onMoving receives a record and the x at which it was hit or clamped; onUp fires when the
     * finger lifts or the gesture is cancelled.
     */
    public interface IOnListener {
        void onMoving(SleepListBean bean,float x);

        void onUp();
    }

    /**
     * Only records with one of the four known statuses, in input order; these are the bars that
     * get drawn.
     */
    private List<SleepListBean> mDataList = new ArrayList<>();
    /**
     * Sum of minutes over mDataList, set by setData; each bar's share of mViewWidth is its minutes
     * divided by this.
     */
    private float mTotalTime = 100;
    private int width=0;
    /**
     * Width left for bars once the label column and right margin are removed, so the bars together
     * span from leftPadding to about width - rightPadding.
     */
    private int mViewWidth=0;
    /**
     * Raw pixels, not dp; the row labels are drawn from x = 0 inside this column.
     */
    private final int leftPadding = 100;
    private final int rightPadding = 2;
    private final int topPadding = 40;
    private final int bottomPadding = 0;
    /**
     * Row height in px; elementLineHeight is the vertical gap between rows, and the connector
     * lines run through these gaps.
     */
    private final int elementHeight = ConvertUtils.dp2px(28);
    private final int elementLineHeight = ConvertUtils.dp2px(26);

    private float mWidthPixels;

    /**
     * Set by setData when any record has the interrupt status; it adds a top row and its label.
     */
    private boolean hasInterrupt;
    private final Paint mMainPaint = new Paint();
    private final Paint mLinePaint = new Paint();
    private final Paint mVerticalLinePaint = new Paint();
    private final Paint mDashPathEffectLinePaint = new Paint();

    /**
     * Corner radius of the bars; the wedges and their minimum-width check are sized from it.
     */
    private final int roundRectR = ConvertUtils.dp2px(2);

    // right edge x of every drawn segment, used to map touches to data items
    private final List<Float> mCoordinateList = new ArrayList<>();
    private final int deepColor = Color.parseColor("#007afe");
    private final int lightColor = Color.parseColor("#05c9c6");
    private final int wakeColor = Color.parseColor("#fc8c00");
    private final int interruptColor = Color.RED;

    /**
     * Size of the corner wedges, one pixel under the corner radius; at a density of 3 this is 6 -
     * 1 = 5 px.
     */
    private final int triangleWidth = roundRectR - 1;

    private final Paint textPaint = new Paint();

    // sleep status -> row index, counted from the top
    public Map<Integer, Integer> levelMap = new HashMap<>();
    /**
     * Sleep status -> bar fill color; filled once in init and also used for the gradient stops of
     * the connectors.
     */
    public Map<Integer, Integer> colorMap = new HashMap<>();


    public SleepChartView(Context context) {
        this(context, null);
    }

    public SleepChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(IOnListener listener) {
        mListener = listener;
    }

    /**
     * Reverse lookup in levelMap from a row index to its status, by a linear scan; returns -1 when
     * no status sits on that row.
     */
    private int getStatusByLevel(int level) {
        for (Map.Entry<Integer, Integer> levelEntry : levelMap.entrySet()) {
            if (levelEntry.getValue() == level) {
                return levelEntry.getKey();
            }
        }
        return -1;
    }

    /**
     * Called once from the constructor; it fixes the status colors and the paint styles, and takes
     * the screen width as the fallback width for onMeasure.
     */
    private void init() {
        colorMap.put(Constants.SleepStatusEnum.INTERRUPT.getValue(), interruptColor);
        colorMap.put(Constants.SleepStatusEnum.WAKE.getValue(), wakeColor);
        colorMap.put(Constants.SleepStatusEnum.LIGHT.getValue(), lightColor);
        colorMap.put(Constants.SleepStatusEnum.DEEP.getValue(), deepColor);
        mWidthPixels = getResources().getDisplayMetrics().widthPixels;
        mMainPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mMainPaint.setStrokeWidth(1);
        mMainPaint.setAntiAlias(true);
        mMainPaint.setColor(deepColor);

        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(Color.parseColor("#A374F7"));

        mVerticalLinePaint.setStyle(Paint.Style.STROKE);
        mVerticalLinePaint.setStrokeWidth(ConvertUtils.dp2px(2));
        mVerticalLinePaint.setAntiAlias(true);
        mVerticalLinePaint.setColor(Color.parseColor("#CDE4E4"));

        mDashPathEffectLinePaint.setStyle(Paint.Style.STROKE);
        mDashPathEffectLinePaint.setStrokeWidth(ConvertUtils.dp2px(2));
        mDashPathEffectLinePaint.setAntiAlias(true);
        mDashPathEffectLinePaint.setColor(Color.parseColor("#806AA544"));
        mDashPathEffectLinePaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));

        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#a8ffffff"));
        textPaint.setTextSize(ConvertUtils.sp2px(11));
        textPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Clears all state derived from the previous list; mCoordinateList stays empty until the next
     * draw, so touches map to nothing in between.
     */
    private void initData() {
        mDataList.clear();
        levelMap.clear();
        mCoordinateList.clear();
        hasInterrupt = false;
    }

    /**
     * True only for the four statuses that have a row and a color; records with any other status
     * are dropped.
     */
    private boolean isValid(int currStatus) {
        return (currStatus == Constants.SleepStatusEnum.DEEP.getValue() || currStatus == Constants.SleepStatusEnum.LIGHT.getValue() || currStatus == Constants.SleepStatusEnum.WAKE.getValue() || currStatus == Constants.SleepStatusEnum.INTERRUPT.getValue());
    }

    /**
     * Since ~v equals -v - 1, this reduces to -ascent - 1 - (bottom - descent): the text height
     * above the baseline, less the padding below the descent.
     */
    public static int measurePaintHeight(Paint paint) {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        return (
                ~metrics.top - (~metrics.top - ~metrics.ascent)
                        - (metrics.bottom - metrics.descent));
    }

    /**
     * Same formula as the non-exact height in onMeasure; with 3 rows at a density of 3 it gives
     * 3*84 + 2*78 + 40 = 448 px.
     */
    public int getViewHeight() {
        int levelCount = levelMap.size();
        return levelCount * elementHeight + (levelCount - 1) * elementLineHeight + topPadding;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()){
            return;
        }
        // Nothing is drawn before setData has given usable records, and mCoordinateList keeps its
        // last content.
        if (mDataList == null || mDataList.isEmpty()) return;

        canvas.save();

        int count = mDataList.size();

        // Bars are placed end to end, and each one starts where the previous one ended.
        float currDrawLeftPoint = leftPadding;

        // Rebuilt on every draw so the touch mapping always matches the current width and data.
        mCoordinateList.clear();

        for (int i = 0; i < count; i++) {
            SleepListBean currDataItem = mDataList.get(i);
            // For example, 90 of 480 minutes is 0.1875, which on a 900 px mViewWidth gives a bar
            // about 169 px wide.
            double percent = currDataItem.getMinutes() * 1.0 / mTotalTime;

            float currItemWidth = (float) (mViewWidth * percent);
            int currStatus = currDataItem.getValue();
            // Every status in mDataList has a row, because setData always maps wake, light and
            // deep, and maps interrupt whenever an interrupt record was kept.
            int elementLevel = levelMap.get(currStatus);

            // Clears the gradient left over from the previous bar's connector, so a same-row
            // neighbour never reuses it.
            mLinePaint.setShader(null);
            LogUtils.d("currItemWidth="+currItemWidth+",elementLevel="+elementLevel+",currStatus="+currStatus+",currDrawLeftPoint="+currDrawLeftPoint+",mViewWidth="+mViewWidth+",width="+width);

            Path currRect = new Path();
            // Row n starts at topPadding + n * (elementHeight + elementLineHeight); at a density
            // of 3, row 2 starts at 40 + 2*162 = 364 px.
            float top = elementLevel * elementHeight + topPadding + elementLineHeight * elementLevel;
            float left = currDrawLeftPoint;
            float right = left + currItemWidth;
            float bottom = top + elementHeight;

            RectF rectF = new RectF(left, top, right, bottom);
            LogUtils.d("i="+i+" rectf="+rectF);

            currRect.addRoundRect(rectF, roundRectR, roundRectR, Path.Direction.CCW);
            // Also used by the wedges drawn below, which take this bar's color because mMainPaint
            // keeps it for the rest of this pass.
            int currRectColor = colorMap.get(currStatus);

            mMainPaint.setColor(currRectColor);

            canvas.drawPath(currRect, mMainPaint);

            // Outgoing connector: runs up or down at this bar's right edge toward the next bar's
            // row.
            int nextIndex = i + 1;
            if (nextIndex < count) {
                SleepListBean nextDataItem = mDataList.get(nextIndex);
                Integer nextStatus = nextDataItem.getValue();
                int nextElementLevel = levelMap.get(nextStatus);
                Path rectLinePath = new Path();
                Path rectTrianglePath = new Path();

                // Despite the names, bottom2 is the next row's top edge and top2 is its bottom
                // edge.
                int bottom2 = nextElementLevel * elementHeight + topPadding + elementLineHeight * nextElementLevel;
                int top2 = bottom2 + elementHeight;
                // A smaller level is a higher row: the wedge sits on this bar's top-right corner,
                // and the line rises from this bar's top to the next row's bottom edge.
                if (nextElementLevel < elementLevel) {
                    rectTrianglePath.moveTo(right-roundRectR-triangleWidth, top+roundRectR);
                    rectTrianglePath.lineTo(right, top+roundRectR);
                    rectTrianglePath.lineTo(right, top - triangleWidth);

                    rectLinePath.moveTo(right, top+triangleWidth);
                    rectLinePath.lineTo(right, top2-triangleWidth);

                    // One gradient stop per row crossed, ends included; from deep on row 3 up to
                    // wake on row 1 the colors are deep, light, wake at positions 0, 0.5 and 1.
                    int stepCount = elementLevel - nextElementLevel + 1;
                    int[] colors = new int[stepCount];
                    for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
                        int stepStatus = getStatusByLevel((elementLevel - stepIndex));
                        if (stepStatus >= 0) {
                            // A row with no status would leave its stop at 0, which is fully
                            // transparent.
                            colors[stepIndex] = colorMap.get(stepStatus);
                        }
                    }
                    float[] position = new float[stepCount];
                    float step = 1f / (elementLevel - nextElementLevel);
                    for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
                        position[stepIndex] = stepIndex * step;
                    }
                    Shader shader = new LinearGradient(right, top, right, top2, colors, position, Shader.TileMode.CLAMP);
                    mLinePaint.setShader(shader);
                } else if (nextElementLevel > elementLevel) {
                    rectTrianglePath.moveTo(right-roundRectR-triangleWidth, bottom-roundRectR);
                    rectTrianglePath.lineTo(right, bottom-roundRectR);
                    rectTrianglePath.lineTo(right, bottom+triangleWidth);

                    rectLinePath.moveTo(right, bottom-triangleWidth);
                    rectLinePath.lineTo(right, bottom2+triangleWidth);

                    int stepCount = nextElementLevel - elementLevel + 1;
                    int[] colors = new int[stepCount];
                    for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
                        int stepStatus = getStatusByLevel((elementLevel + stepIndex));
                        if (stepStatus >= 0) {
                            colors[stepIndex] = colorMap.get(stepStatus);
                        }
                    }
                    float[] position = new float[stepCount];
                    float step = 1f / (nextElementLevel - elementLevel);
                    for (int stepIndex = 0; stepIndex < stepCount; stepIndex++) {
                        position[stepIndex] = stepIndex * step;
                    }
                    Shader shader = new LinearGradient(right, bottom, right, bottom2, colors, position, Shader.TileMode.CLAMP);
                    mLinePaint.setShader(shader);
                }
                // When both bars share a row, both paths stay empty and nothing visible is drawn.
                rectTrianglePath.close();
                canvas.drawPath(rectLinePath, mLinePaint);
                // Wedges are skipped on bars too narrow to hold two corners plus a wedge; at a
                // density of 3 a bar needs to be wider than 2 * (6 + 5) = 22 px.
                if (currItemWidth > (roundRectR+triangleWidth) * 2) {
                    canvas.drawPath(rectTrianglePath, mMainPaint);
                }
            }

            // Incoming side: a matching wedge on this bar's left corner, on the side that faces
            // the previous bar's row.
            if (i > 0) {
                SleepListBean prevDataItem = mDataList.get(i - 1);
                Integer prevStatus = prevDataItem.getValue();
                int prevElementLevel = levelMap.get(prevStatus);
                Path rectLinePath = new Path();

                if (elementLevel > prevElementLevel) {
                    rectLinePath.moveTo(left+roundRectR+triangleWidth, top+roundRectR);
                    rectLinePath.lineTo(left, top+roundRectR);
                    rectLinePath.lineTo(left, top-triangleWidth);
                } else if (elementLevel < prevElementLevel) {
                    rectLinePath.moveTo(left+roundRectR+triangleWidth, bottom-roundRectR);
                    rectLinePath.lineTo(left, bottom-roundRectR);
                    rectLinePath.lineTo(left, bottom+triangleWidth);
                }
                rectLinePath.close();
                if (currItemWidth > (roundRectR+triangleWidth) * 2) {
                    canvas.drawPath(rectLinePath, mMainPaint);
                }
            }

            currDrawLeftPoint = right;
            // Right edges grow left to right, so the touch handler can take the first edge past x
            // as the hit bar.
            mCoordinateList.add(currDrawLeftPoint);
        }

        int h = measurePaintHeight(textPaint);

        int yNormal = h / 2;

        // Baseline that centres the label text vertically on row 0; each row below adds one
        // elementHeight + elementLineHeight.
        int startY = topPadding + (yNormal + elementHeight / 2);

        // The interrupt row is row 0 only when it exists, so its label is drawn only then.
        if (hasInterrupt) {
            canvas.drawText("中断", 0, startY, textPaint);
        }

        canvas.drawText("醒着", 0, startY + (elementHeight + elementLineHeight) * levelMap.get(Constants.SleepStatusEnum.WAKE.getValue()), textPaint);
        canvas.drawText("浅睡眠", 0, startY + (elementHeight + elementLineHeight) * levelMap.get(Constants.SleepStatusEnum.LIGHT.getValue()), textPaint);
        canvas.drawText("深睡眠", 0, startY + (elementHeight + elementLineHeight) * levelMap.get(Constants.SleepStatusEnum.DEEP.getValue()), textPaint);

        // Gives the listener the first record at the chart's left edge after each draw, as its
        // starting position.
        if (mListener != null) {
            mListener.onMoving(mDataList.get(0), leftPadding);
        }

        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int resultWidth = widthSize;
        int resultHeight = heightSize;

        // A width that is not exact falls back to the full screen width taken in init.
        if (widthMode != MeasureSpec.EXACTLY) {
            resultWidth = (int) mWidthPixels;
        }
        // A height that is not exact becomes the content height for the current row count; layout
        // is not requested from setData, so this only reflects rows present when measuring
        // happens.
        if (heightMode != MeasureSpec.EXACTLY) {
            int levelCount = levelMap.size();
            resultHeight = levelCount * elementHeight + (levelCount - 1) * elementLineHeight + topPadding;
        }
        setMeasuredDimension(resultWidth, resultHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width=w;
        // With a 1080 px width this leaves 1080 - 100 - 2 = 978 px to share among the bars.
        mViewWidth=w-leftPadding-rightPadding;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mListener != null) {
            // With no records, touches go to the default handling even if a listener is set.
            if (mDataList == null || mDataList.isEmpty()) return super.onTouchEvent(event);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    float x = event.getX();
                    // A press outside the bar area returns false, which declines the rest of this
                    // gesture.
                    if (x < leftPadding || x >width) return false;
                    int currDataIndex = -1;
                    // For edges 300, 500 and 998 and x = 420, the first edge past x is index 1, so
                    // the second record is reported.
                    for (int i = 0; i < mCoordinateList.size(); i++) {
                        if (x < mCoordinateList.get(i)) {
                            currDataIndex = i;
                            break;
                        }
                    }
                    if (currDataIndex >= 0 && currDataIndex < mDataList.size()) {
                        mListener.onMoving(mDataList.get(currDataIndex), x);
                    }
                    // Consumes the press even if no bar matched, such as in the thin margin past
                    // the last edge, so move events follow.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    x = event.getX();
                    // Drags past either end report the first or last record at the clamped x, so
                    // the marker sticks to the chart edge.
                    if (x < leftPadding) {
                        mListener.onMoving(mDataList.get(0), leftPadding);
                        return false;
                    } else if (x >width) {
                        mListener.onMoving(mDataList.get(mDataList.size() - 1), width);
                        return false;
                    }
                    currDataIndex = -1;
                    for (int i = 0; i < mCoordinateList.size(); i++) {
                        if (x < mCoordinateList.get(i)) {
                            currDataIndex = i;
                            break;
                        }
                    }
                    if (currDataIndex >= 0 && currDataIndex < mDataList.size()) {
                        mListener.onMoving(mDataList.get(currDataIndex), x);
                    }
                    // Keeps a scrolling parent from taking over the drag while the finger is
                    // moving over the chart.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mListener.onUp();
                    // Lets the parent intercept touches again once the gesture has ended.
                    getParent().requestDisallowInterceptTouchEvent(false);
                    return true;
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public void setData(List<SleepListBean> originList) {
        // Passing the same list object again returns early, so changes made to that list in place
        // are not redrawn; null is treated as an empty list.
        if (originList != null && mOriginList == originList) return;
        if (originList == null) {
            originList = new ArrayList<>();
        }
        this.mOriginList = originList;
        initData();
        int totalMinutes = 0;
        for (SleepListBean dataItem : originList) {
            int currStatus = dataItem.getValue();
            // Records with other statuses are dropped here, so they take no width and add nothing
            // to the total.
            if (!isValid(currStatus)) continue;
            mDataList.add(dataItem);
            totalMinutes += dataItem.getMinutes();
            if (currStatus == Constants.SleepStatusEnum.INTERRUPT.getValue()) {
                hasInterrupt = true;
            }
        }
        // If every kept record has zero minutes this total is 0, and it divides each bar's minutes
        // in onDraw.
        mTotalTime = totalMinutes;

        if (hasInterrupt) {
            levelMap.put(Constants.SleepStatusEnum.INTERRUPT.getValue(), 0);
        }

        // The wake, light and deep rows start at 1 when an interrupt row exists and at 0
        // otherwise, giving 4 or 3 rows.
        int level = levelMap.size();

        levelMap.put(Constants.SleepStatusEnum.WAKE.getValue(), level);
        levelMap.put(Constants.SleepStatusEnum.LIGHT.getValue(), level + 1);
        levelMap.put(Constants.SleepStatusEnum.DEEP.getValue(), level + 2);

        // Redraws only; the rows and the touch mapping are rebuilt in the next onDraw.
        invalidate();
    }
}
