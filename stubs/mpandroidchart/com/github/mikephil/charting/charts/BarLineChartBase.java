// Stand-in for MPAndroidChart's BarLineChartBase: a chart with x and y axes, grid, limit lines, and touch highlighting.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase extends Chart implements LineDataProvider {

    protected LineData mData;
    protected LineChartRenderer mRenderer;
    protected XAxis mXAxis;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftTransformer;
    protected Transformer mRightTransformer;
    protected boolean mDragEnabled = true;
    protected boolean mScaleEnabled = true;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mDrawGridBackground;
    protected boolean mPinchZoomEnabled;
    private Highlight[] highlighted = new Highlight[0];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftTransformer = new Transformer(mViewPortHandler);
        mRightTransformer = new Transformer(mViewPortHandler);
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    @Override
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftTransformer : mRightTransformer;
    }

    public LineChartRenderer getRenderer() { return mRenderer; }

    public void setData(LineData data) {
        mData = data;
        highlighted = new Highlight[0];
        invalidate();
    }

    public LineData getData() { return mData; }

    @Override
    public LineData getLineData() { return mData; }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }

    public boolean isDragEnabled() { return mDragEnabled; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    private float px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private boolean labels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            paint.setColor(mNoDataTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(px(12));
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        mAxisRight.calculate(Math.min(0f, mData.getYMin()), mData.getYMax());
        float left = labels(mAxisLeft) ? px(mAxisLeft.getTextSize()) * 3 + px(mAxisLeft.getXOffset()) : 0;
        float right = labels(mAxisRight) ? px(mAxisRight.getTextSize()) * 3 + px(mAxisRight.getXOffset()) : 0;
        float xLabel = labels(mXAxis) ? px(mXAxis.getTextSize()) * 1.5f + px(mXAxis.getYOffset()) : 0;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        mViewPortHandler.setContent(getPaddingLeft() + left, getPaddingTop() + (bottom ? px(5) : xLabel),
                getWidth() - getPaddingRight() - right, getHeight() - getPaddingBottom() - (bottom ? xLabel : px(5)));
        mLeftTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(), mAxisLeft.getAxisMinimum(), mAxisLeft.getAxisMaximum());
        mRightTransformer.prepare(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(), mAxisRight.getAxisMinimum(), mAxisRight.getAxisMaximum());
        drawYAxis(canvas, mAxisLeft, mLeftTransformer, true);
        drawYAxis(canvas, mAxisRight, mRightTransformer, false);
        drawXAxis(canvas, bottom);
        mRenderer.drawData(canvas);
        if (highlighted.length > 0) {
            mRenderer.drawHighlighted(canvas, highlighted);
            if (mMarker != null) {
                Highlight h = highlighted[0];
                ILineDataSet set = mData.getDataSetByIndex(h.getDataSetIndex());
                Entry e = set == null ? null : set.getEntryForXValue(h.getX(), h.getY());
                if (e != null) {
                    mMarker.refreshContent(e, h);
                    mMarker.draw(canvas, h.getDrawX(), h.getDrawY());
                }
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, Transformer t, boolean leftSide) {
        if (!axis.isEnabled()) return;
        int n = axis.getLabelCount();
        float min = axis.getAxisMinimum(), max = axis.getAxisMaximum();
        paint.setTextSize(px(axis.getTextSize()));
        paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < n; i++) {
            float v = min + (max - min) * i / (n - 1);
            float y = t.pixelY(v);
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axis.getGridColor());
                paint.setPathEffect(axis.getGridDashPathEffect());
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
                paint.setPathEffect(null);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axis.getTextColor());
                float x = leftSide ? mViewPortHandler.contentLeft() - px(axis.getXOffset()) : mViewPortHandler.contentRight() + px(axis.getXOffset());
                canvas.drawText(axis.label(v), x, y + paint.getTextSize() / 3 + px(axis.getYOffset()), paint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(axis.getAxisLineColor());
            float x = leftSide ? mViewPortHandler.contentLeft() : mViewPortHandler.contentRight();
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), paint);
        }
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) continue;
            float y = t.pixelY(line.getLimit());
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(line.getLineColor());
            paint.setStrokeWidth(px(line.getLineWidth()));
            paint.setPathEffect(line.getDashPathEffect());
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
            paint.setPathEffect(null);
            paint.setStrokeWidth(0);
            if (line.getLabel() != null && !line.getLabel().isEmpty()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(line.getTextColor());
                paint.setTextSize(px(line.getTextSize()));
                boolean rightSide = line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_TOP
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                boolean below = line.getLabelPosition() == LimitLine.LimitLabelPosition.LEFT_BOTTOM
                        || line.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
                paint.setTextAlign(rightSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
                canvas.drawText(line.getLabel(), rightSide ? mViewPortHandler.contentRight() : mViewPortHandler.contentLeft(),
                        below ? y + paint.getTextSize() : y - px(2), paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, boolean bottom) {
        if (!mXAxis.isEnabled()) return;
        float min = mXAxis.getAxisMinimum(), max = mXAxis.getAxisMaximum();
        float step = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : (max - min) / (mXAxis.getLabelCount() - 1);
        if (step <= 0) step = 1;
        float first = (float) Math.ceil(min / step) * step;
        paint.setTextSize(px(mXAxis.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? mViewPortHandler.contentBottom() + px(mXAxis.getYOffset()) + paint.getTextSize()
                : mViewPortHandler.contentTop() - px(mXAxis.getYOffset());
        for (float v = first; v <= max + step / 1000f; v += step) {
            float x = mLeftTransformer.pixelX(v);
            if (mXAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(mXAxis.getGridColor());
                paint.setPathEffect(mXAxis.getGridDashPathEffect());
                canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), paint);
                paint.setPathEffect(null);
            }
            if (mXAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(mXAxis.getTextColor());
                canvas.drawText(mXAxis.label(v), x, labelY, paint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(mXAxis.getAxisLineColor());
            float y = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, paint);
        }
    }

    /** A touch highlights the point of the first data set nearest in x and tells the listener. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null || mData.getEntryCount() == 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !mDragEnabled) return true;
                ILineDataSet set = mData.getDataSetByIndex(0);
                if (set == null || !set.isHighlightEnabled()) return true;
                Entry e = set.getEntryForXValue(mLeftTransformer.valueX(event.getX()), 0f);
                if (e == null) return true;
                Highlight h = new Highlight(e.getX(), e.getY(), 0);
                boolean changed = highlighted.length == 0 || highlighted[0].getX() != h.getX();
                highlighted = new Highlight[] {h};
                invalidate();
                if (changed && mSelectionListener != null) mSelectionListener.onValueSelected(e, h);
                return true;
            default:
                return true;
        }
    }
}
