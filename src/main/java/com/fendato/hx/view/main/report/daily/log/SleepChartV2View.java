/*
 * Draws a horizontal sleep timeline with one row per sleep stage. Each segment is as wide as its
 * share of the total minutes and sits on the row its stage maps to. setData filters the input,
 * sums the minutes and builds levelMap, which onMeasure, onDraw and getViewHeight read to size the
 * rows. onSizeChanged supplies mViewWidth before bars get any width. onDraw paints rounded bars,
 * gradient connectors, labels and faint bands, and records each bar's right edge so onTouchEvent
 * can map a touch x to a segment and report it through IOnListener.
 */
package com.fendato.hx.view.main.report.daily.log;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.hx.constants.Constants;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.view.main.report.daily.bean.SleepListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SleepChartV2View extends View {

    /**
     * 左边padding 所有块左位置
     */
    private int leftPadding;
    private int topPadding;
    private int bottomPadding;
    /**
     * 右边padding 所有块右位置（包含小尾巴）
     */
    private int rightPadding;

    //圆弧半径
    private int roundRectR;
    /**
     * Set to 2dp minus one pixel; it offsets the corner tails and the connector line ends drawn at
     * each stage change.
     */
    private int triangleWidth;//小尾巴矩形宽
    private List<SleepListBean> mDataList = new ArrayList<>();
    /**
     * Last list given to setData, compared by reference so a repeated call with the same instance
     * skips rebuilding.
     */
    private List<SleepListBean> mOriginList;
    /**
     * Sum of minutes of the kept segments; a segment's width is its minutes divided by this, times
     * mViewWidth.
     */
    private float mTotalTime = 100;
    private int elementHeight; // 元素高度
    private float mWidthPixels;
    /**
     * Vertical gap between rows; row n starts at topPadding + n * (elementHeight +
     * elementLineHeight).
     */
    private int elementLineHeight;
    /**
     * True when any kept segment is INTERRUPT or SILENT; this adds a top row, its two-line label
     * and its band.
     */
    private boolean hasInterrupt;

    /**
     * Full view width from onSizeChanged; touch bounds and background bands reach to it.
     */
    private int width = 0;

    /**
     * Width left for bars after leftPadding and rightPadding; it stays 0 until onSizeChanged runs.
     */
    private int mViewWidth = 0;

    private final Paint mMainPaint = new Paint();
    private final Paint mLinePaint = new Paint();
    private final Paint mVerticalLinePaint = new Paint();
    private final Paint mDashPathEffectLinePaint = new Paint();
    private IOnListener mListener;
    /**
     * Last touch point; ACTION_MOVE compares each new point with it to tell vertical from
     * horizontal drags.
     */
    private float mPaintY;
    private float mPaintX;
    /**
     * Right edge x of each drawn bar in mDataList order, rebuilt on every onDraw and searched by
     * onTouchEvent.
     */
    private final List<Float> mCoordinateList = new ArrayList<>();
    private final int deepColor = Color.parseColor("#248dff");
    private final int lightColor = Color.parseColor("#89c0ff");
    private final int wakeColor = Color.parseColor("#28eaff");
    private final int interruptColor = Color.parseColor("#CCCCCC");
    private final Paint textPaint = new Paint();
    //level 越大越厉害
    public Map<Integer, Integer> levelMap = new HashMap<>();
    /**
     * Fill colour per stage; SILENT has no entry, so stage values are converted before lookup.
     */
    public Map<Integer, Integer> colorMap = new HashMap<>();
    /**
     * Reused for every background band in onDraw instead of allocating a new Rect per band.
     */
    private final Rect mRect = new Rect();

    public SleepChartV2View(Context context) {
        this(context, null);
    }

    public SleepChartV2View(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SleepChartV2View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Resets everything derived from the previous list; colorMap is fixed and is kept.
     */
    private void clearStatus() {
        hasInterrupt = false;
        mDataList.clear();
        levelMap.clear();
        mCoordinateList.clear();
    }

    private void init() {
        // The 2dp value serves as corner radius, as stroke width and as the base of the tail
        // width.
        int dp2 = AppUtils.dp2px(getContext(), 2);
        elementHeight = AppUtils.dp2px(getContext(), 28);
        elementLineHeight = AppUtils.dp2px(getContext(), 26);
        roundRectR = dp2;
        triangleWidth = dp2 - 1;
        rightPadding = AppUtils.dp2px(getContext(), 5);
        // Bars start after a 46dp label column plus another 5dp; bands start at leftPadding -
        // rightPadding, the end of that column.
        leftPadding = AppUtils.dp2px(getContext(), 46) + rightPadding;
        topPadding = AppUtils.dp2px(getContext(), 10);
        bottomPadding = AppUtils.dp2px(getContext(), 10);
        colorMap.put(Constants.SleepStatusEnum.INTERRUPT.getValue(), interruptColor);
        colorMap.put(Constants.SleepStatusEnum.WAKE.getValue(), wakeColor);
        colorMap.put(Constants.SleepStatusEnum.LIGHT.getValue(), lightColor);
        colorMap.put(Constants.SleepStatusEnum.DEEP.getValue(), deepColor);
        // Screen width is the fallback in onMeasure when the parent gives no exact width.
        mWidthPixels = getResources().getDisplayMetrics().widthPixels;

        // Shared by bars, tails and bands; onDraw sets its colour before each use.
        mMainPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mMainPaint.setStrokeWidth(1);
        mMainPaint.setAntiAlias(true);
        mMainPaint.setColor(deepColor);

        // Draws the vertical connector between rows; onDraw gives it a new gradient shader per
        // transition.
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(Color.parseColor("#A374F7"));

        mVerticalLinePaint.setStyle(Paint.Style.STROKE);
        mVerticalLinePaint.setStrokeWidth(dp2);
        mVerticalLinePaint.setAntiAlias(true);
        mVerticalLinePaint.setColor(Color.parseColor("#CDE4E4"));

        mDashPathEffectLinePaint.setStyle(Paint.Style.STROKE);
        mDashPathEffectLinePaint.setStrokeWidth(dp2);
        mDashPathEffectLinePaint.setAntiAlias(true);
        mDashPathEffectLinePaint.setColor(Color.parseColor("#806AA544"));
        mDashPathEffectLinePaint.setPathEffect(new DashPathEffect(new float[]{12, 10}, 0));

        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#a8ffffff"));
        textPaint.setTextSize(AppUtils.sp2px(getContext(), 14));
        textPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener or no data there is nothing to report, so default View handling
        // applies.
        if (mListener == null || mDataList == null || mDataList.isEmpty()) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        float touchX;
        float touchY;
        int index = -1;
        if (action == MotionEvent.ACTION_DOWN) {
            touchX = event.getX();
            touchY = event.getY();
            mPaintX = touchX;
            mPaintY = touchY;
            // Returning false on a press outside the bar area means this view gets no further
            // events of that gesture.
            if (mPaintX <= leftPadding || mPaintX >= width - rightPadding) {
                return false;
            }
            // Picks the first bar whose right edge lies past the touch: edges [100, 250, 400] and
            // x = 180 give index 1.
            for (int i = 0; i < mCoordinateList.size(); i++) {
                float val = mCoordinateList.get(i);
                if (mPaintX < val) {
                    index = i;
                    break;
                }
            }
            // Index stays -1 when the touch is past every recorded edge, and then nothing is
            // reported.
            if (index >= 0 && index < mDataList.size()) {
                mListener.onMoving(mDataList.get(index), mPaintX);
            }
            return true;
        } else if (action == MotionEvent.ACTION_MOVE) {
            touchX = event.getX();
            touchY = event.getY();
            // Deltas are measured from the previous event, not from the down point.
            float absX = Math.abs(touchX - mPaintX);
            float absY = Math.abs(touchY - mPaintY);
            mPaintX = touchX;
            mPaintY = touchY;
            // A mainly vertical move of more than 4 px is not handled and does not ask the parent
            // to stop intercepting.
            if (absX < absY && absY > 4) {
                return false;
            }
            // Past either end, the first or last segment is reported with x clamped to that chart
            // edge.
            if (mPaintX < leftPadding) {
                mListener.onMoving(mDataList.get(0), leftPadding);
                return false;
            }
            if (mPaintX > width - rightPadding) {
                mListener.onMoving(mDataList.get(mDataList.size() - 1), width - rightPadding);
                return false;
            }
            for (int i = 0; i < mCoordinateList.size(); i++) {
                float val = mCoordinateList.get(i);
                if (mPaintX < val) {
                    index = i;
                    break;
                }
            }
            if (index >= 0 && index < mDataList.size()) {
                mListener.onMoving(mDataList.get(index), mPaintX);
            }
            // After a handled horizontal drag the parent is asked not to intercept, so a scrolling
            // container keeps out of the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            // Up or cancel ends the scrub and lets the parent intercept again.
            mListener.onUp();
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        return true;
    }

    /**
     * Only these five stage values are charted; any other value is dropped by setData.
     */
    private boolean isValid(int value) {
        return value == Constants.SleepStatusEnum.DEEP.getValue() || value == Constants.SleepStatusEnum.LIGHT.getValue() || value == Constants.SleepStatusEnum.WAKE.getValue() || value == Constants.SleepStatusEnum.SILENT.getValue() || value == Constants.SleepStatusEnum.INTERRUPT.getValue();
    }

    public void setData(List<SleepListBean> originList) {
        // Only a different list instance, or null, triggers a rebuild; changes made inside the
        // same list object are not picked up.
        if (originList != null && mOriginList == originList) {
            return;
        }
        // Null becomes an empty list, which leaves mDataList empty, so onDraw draws nothing.
        List<SleepListBean> list = originList != null ? originList : new ArrayList<>();
        mOriginList = list;

        clearStatus();

        int totalTime = 0;
        int INTERRUPT = Constants.SleepStatusEnum.INTERRUPT.getValue();
        int value;
        for (SleepListBean m : list) {
            value = m.getValue();
            if (!isValid(value)) {
                continue;
            }

            mDataList.add(m);
            totalTime += m.getMinutes();
            // SILENT counts as an interrupt because it is drawn in the INTERRUPT row.
            if (value == INTERRUPT || value == Constants.SleepStatusEnum.SILENT.getValue()) {
                hasInterrupt = true;
            }
        }
        mTotalTime = totalTime;
        if (hasInterrupt) {
            levelMap.put(INTERRUPT, 0);
        }
        // WAKE, LIGHT and DEEP always get rows, shifted down by one when the interrupt row exists:
        // levels 1, 2, 3 with it, 0, 1, 2 without.
        int mapSize = levelMap.size();
        levelMap.put(Constants.SleepStatusEnum.WAKE.getValue(), mapSize);
        levelMap.put(Constants.SleepStatusEnum.LIGHT.getValue(), mapSize + 1);
        levelMap.put(Constants.SleepStatusEnum.DEEP.getValue(), mapSize + 2);

        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact width the view takes the full screen width.
        if (widthMode != MeasureSpec.EXACTLY) {
            w = (int) mWidthPixels;
        }
        // Height follows the row count: four rows give 4 * 28dp + 3 * 26dp + 10dp + 10dp = 210dp,
        // three rows give 156dp.
        if (heightMode != MeasureSpec.EXACTLY) {
            int levelSize = levelMap.size();
            h = elementHeight * levelSize + elementLineHeight * (levelSize - 1) + topPadding + bottomPadding;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Layout previews stop here.
        if (isInEditMode()) {
            return;
        }
        if (mDataList == null || mDataList.isEmpty()) {
            return;
        }
        canvas.save();
        // Edges are rebuilt from scratch so touch lookup matches the layout just drawn.
        mCoordinateList.clear();
        float currDrawStartPoint = leftPadding;
        float currDrawLeftPoint, currDrawRightPoint = 0f;
        int lastLevel, currLevel, nextLevel;
        int lastStatus, currStatus, nextStatus;
        SleepListBean currItemInfo;
        float currItemWidth;

        int size = mDataList.size();
        for (int i = 0; i < size; i++) {
            currItemInfo = mDataList.get(i);
            // A bar's width is its share of the total: 90 of 480 minutes in a 960 px area gives
            // 180 px.
            currItemWidth = (float) (1.0 * currItemInfo.getMinutes() / mTotalTime * mViewWidth);
            // SILENT is mapped to INTERRUPT so it finds both a row and a colour.
            currStatus = convertSilentStatus(currItemInfo.getValue());
            currLevel = levelMap.get(currStatus);

            //当前元素左右边界
            currDrawLeftPoint = currDrawStartPoint;
            currDrawRightPoint = currDrawLeftPoint + currItemWidth;

            // Clears the previous transition's gradient; if the next bar is on the same row, no
            // connector is drawn.
            mLinePaint.setShader(null);
            LogUtils.d("currItemWidth=" + currItemWidth + ",elementLevel=" + currLevel + ",currStatus=" + currStatus + ",currDrawLeftPoint=" + currDrawLeftPoint + ",mViewWidth=" + mViewWidth + ",width=" + width);
            Path mainPath = new Path();
            // Row top for level 2 is topPadding + 2 * (28dp + 26dp), i.e. 10dp + 108dp = 118dp.
            float currRectTop = topPadding + currLevel * elementHeight + elementLineHeight * currLevel;
            float currRectLeft = currDrawLeftPoint;
            float currRectRight = currDrawRightPoint;
            float currRectBottom = currRectTop + elementHeight;
            RectF rectFMain = new RectF(currRectLeft, currRectTop, currRectRight, currRectBottom);
            LogUtils.d("i=" + i + " rectf=" + rectFMain);
            mainPath.addRoundRect(rectFMain, roundRectR, roundRectR, Path.Direction.CCW);
            int color = colorMap.get(currStatus);
            mMainPaint.setColor(color);
            canvas.drawPath(mainPath, mMainPaint);

            // At a stage change, draws the connector on this bar's right edge and a small tail at
            // the corner it leaves from.
            if (i + 1 < size) {
                SleepListBean nextItemInfo = mDataList.get(i + 1);
                nextStatus = convertSilentStatus(nextItemInfo.getValue());
                nextLevel = levelMap.get(nextStatus);
                Path smallPath = new Path();
                Path linePath = new Path();

                float nextRectTop = topPadding + nextLevel * elementHeight + elementLineHeight * nextLevel;
                float nextRectBottom = nextRectTop + elementHeight;
                // A lower level is a higher row, so the line runs up from this bar's top to the
                // next bar's bottom.
                if (nextLevel < currLevel) {
                    smallPath.moveTo(currDrawRightPoint - roundRectR - triangleWidth, currRectTop + roundRectR);
                    smallPath.lineTo(currDrawRightPoint, currRectTop + roundRectR);
                    smallPath.lineTo(currDrawRightPoint, currRectTop - triangleWidth);

                    linePath.moveTo(currDrawRightPoint, currRectTop + triangleWidth);
                    linePath.lineTo(currDrawRightPoint, nextRectBottom - triangleWidth);

                    // One colour per row crossed, from this row to the next: DEEP at level 3 to
                    // WAKE at level 1 gives deep, light and wake at positions 0, 0.5 and 1.
                    int[] colorG = new int[currLevel - nextLevel + 1];
                    int mapKey;
                    for (int j = 0; j < colorG.length; j++) {
                        mapKey = getStatusByLevel(currLevel - j);
                        // A level with no stage leaves its slot at 0, which is a fully transparent
                        // colour.
                        if (mapKey >= 0) {
                            colorG[j] = colorMap.get(mapKey);
                        }
                    }
                    // position可以认为是百分比，每个颜色 一个百分比
                    float[] position = new float[colorG.length];
                    int levelDistance = currLevel - nextLevel;
                    float v = 1.0f / levelDistance;
                    for (int j = 0; j < position.length; j++) {
                        position[j] = j * v;
                    }
                    LinearGradient shader = new LinearGradient(currDrawRightPoint, currRectTop, currDrawRightPoint, nextRectBottom,
                            colorG, position,
                            Shader.TileMode.CLAMP);
                    mLinePaint.setShader(shader);
                } else if (nextLevel > currLevel) {
                    smallPath.moveTo(currDrawRightPoint - roundRectR - triangleWidth, currRectBottom - roundRectR);
                    smallPath.lineTo(currDrawRightPoint, currRectBottom - roundRectR);
                    smallPath.lineTo(currDrawRightPoint, currRectBottom + triangleWidth);

                    linePath.moveTo(currDrawRightPoint, currRectBottom - triangleWidth);
                    linePath.lineTo(currDrawRightPoint, nextRectTop + triangleWidth);
                    int[] colorG = new int[nextLevel - currLevel + 1];
                    int mapKey;
                    for (int j = 0; j < colorG.length; j++) {
                        mapKey = getStatusByLevel(currLevel + j);
                        if (mapKey >= 0) {
                            colorG[j] = colorMap.get(mapKey);
                        }
                    }
                    // position可以认为是百分比，每个颜色 一个百分比
                    float[] position = new float[colorG.length];
                    int levelDistance = nextLevel - currLevel;
                    float v = 1.0f / levelDistance;
                    for (int j = 0; j < position.length; j++) {
                        position[j] = j * v;
                    }
                    LinearGradient shader = new LinearGradient(currDrawRightPoint, currRectBottom, currDrawRightPoint, nextRectTop,
                            colorG, position,
                            Shader.TileMode.CLAMP);
                    mLinePaint.setShader(shader);
                }
                // When both levels match, both paths are empty and nothing visible is drawn.
                smallPath.close();
                canvas.drawPath(linePath, mLinePaint);
                // Bars no wider than twice the radius plus tail width get no tail; mMainPaint
                // still holds this bar's colour.
                if (currItemWidth > (roundRectR + triangleWidth) * 2) {
                    canvas.drawPath(smallPath, mMainPaint);
                }
            }

            // Mirrors the tail at this bar's left edge, pointing toward the previous segment's
            // row.
            if (i > 0) {
                SleepListBean lastItemInfo = mDataList.get(i - 1);
                lastStatus = convertSilentStatus(lastItemInfo.getValue());
                lastLevel = levelMap.get(lastStatus);

                Path smallPath = new Path();
                if (currLevel > lastLevel) {
                    smallPath.moveTo(currDrawLeftPoint + roundRectR + triangleWidth, currRectTop + roundRectR);
                    smallPath.lineTo(currDrawLeftPoint, currRectTop + roundRectR);
                    smallPath.lineTo(currDrawLeftPoint, currRectTop - triangleWidth);
                } else if (currLevel < lastLevel) {
                    smallPath.moveTo(currDrawLeftPoint + roundRectR + triangleWidth, currRectBottom - roundRectR);
                    smallPath.lineTo(currDrawLeftPoint, currRectBottom - roundRectR);
                    smallPath.lineTo(currDrawLeftPoint, currRectBottom + triangleWidth);
                }
                smallPath.close();
                if (currItemWidth > (roundRectR + triangleWidth) * 2) {
                    canvas.drawPath(smallPath, mMainPaint);
                }
            }
            // This bar's right edge becomes the next bar's left edge, so bars sit end to end.
            mCoordinateList.add(currDrawRightPoint);
            currDrawStartPoint = currDrawRightPoint;
        }

        // textY puts a label's baseline near the middle of row 0; each further row adds
        // elementHeight + elementLineHeight.
        int textHeight = measurePaintHeight(textPaint);
        int textY = topPadding + elementHeight / 2 + textHeight / 2;
        // The interrupt row gets a two-line label starting a third of the way down the row, with
        // 4dp between the lines.
        if (hasInterrupt) {
            textPaint.setColor(Color.parseColor("#FF7C7C"));
            int textY2 = topPadding + elementHeight / 3 + textHeight / 2;
            canvas.drawText("监测", 0, textY2, textPaint);
            canvas.drawText("异常", 0, textY2 + textHeight + AppUtils.dp2px(getContext(), 4), textPaint);
        }
        textPaint.setColor(wakeColor);
        canvas.drawText("清醒", 0, textY + (elementHeight + elementLineHeight) * levelMap.get(Constants.SleepStatusEnum.WAKE.getValue()), textPaint);
        textPaint.setColor(lightColor);
        canvas.drawText("浅睡", 0, textY + (elementHeight + elementLineHeight) * levelMap.get(Constants.SleepStatusEnum.LIGHT.getValue()), textPaint);
        textPaint.setColor(deepColor);
        canvas.drawText("深睡", 0, textY + (elementHeight + elementLineHeight) * levelMap.get(Constants.SleepStatusEnum.DEEP.getValue()), textPaint);

        // Bands split the full height, paddings and gaps included, evenly by row count, so their
        // edges need not line up with the bars.
        int contentHeight = getViewHeight();
        int levelSize = levelMap.size();
        int avgHeight = contentHeight / levelSize;//高度看level平均一下

        // Bands go top to bottom in row order at alpha 10, over the bars, as faint tints.
        int top = 0;
        if (hasInterrupt) {
            mMainPaint.setARGB(10, 255, 56, 56);
            mRect.set(leftPadding - rightPadding, top, width, top + avgHeight);
            canvas.drawRect(mRect, mMainPaint);
            top += avgHeight;
        }

        mMainPaint.setARGB(10, 74, 237, 255);
        mRect.set(leftPadding - rightPadding, top, width, top + avgHeight);
        canvas.drawRect(mRect, mMainPaint);
        top += avgHeight;

        // 阴影 + 浅睡
        mMainPaint.setARGB(10, 137, 192, 255);
        mRect.set(leftPadding - rightPadding, top, width, top + avgHeight);
        canvas.drawRect(mRect, mMainPaint);
        top += avgHeight;

        // 阴影 + 深睡
        mMainPaint.setARGB(10, 59, 135, 255);
        mRect.set(leftPadding - rightPadding, top, width, top + avgHeight);
        canvas.drawRect(mRect, mMainPaint);

        // Every draw reports the first segment at the left edge to the listener.
        if (mListener != null) {
            mListener.onMoving(mDataList.get(0), leftPadding);
        }
        canvas.restore();
    }

    /**
     * SILENT shares the INTERRUPT row and colour; every other value passes through unchanged.
     */
    private int convertSilentStatus(Integer status) {
        return status == Constants.SleepStatusEnum.SILENT.getValue() ? Constants.SleepStatusEnum.INTERRUPT.getValue() : status;
    }

    /**
     * Same formula as onMeasure; onDraw uses it to size the bands.
     */
    public int getViewHeight() {
        int levelSize = levelMap.size();
        return elementHeight * levelSize + elementLineHeight * (levelSize - 1) + topPadding + bottomPadding;
    }

    // 根据level获取状态值, 找不到返回-1
    private int getStatusByLevel(int lv) {
        for (Map.Entry<Integer, Integer> entry : levelMap.entrySet()) {
            if (entry.getValue() == lv) {
                return entry.getKey();
            }
        }
        return -1;
    }

    /**
     * The listener gets onMoving during touches and after each draw, and onUp when a gesture ends.
     */
    public void setListener(IOnListener listener) {
        this.mListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        // Bars and touch bounds depend on this, so both use the latest size.
        mViewWidth = width - leftPadding - rightPadding;
    }

    public interface IOnListener {
        void onMoving(SleepListBean data, float x);

        void onUp();
    }

    /**
     * Since ~v equals -v - 1, this reduces to -ascent - 1 - (bottom - descent): ascent -15,
     * descent 4 and bottom 5 give 13.
     */
    public static int measurePaintHeight(Paint paint) {
        Paint.FontMetricsInt fm;
        fm = paint.getFontMetricsInt();
        return ~fm.top - (~fm.top - ~fm.ascent) - (fm.bottom - fm.descent);
    }
}
