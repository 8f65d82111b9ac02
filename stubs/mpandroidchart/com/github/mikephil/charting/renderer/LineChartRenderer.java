// Stand-in for MPAndroidChart's LineChartRenderer: draws the lines (dashed, filled, with circles and values) and the highlight lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChartRenderer {

    protected LineDataProvider mChart;
    protected ChartAnimator mAnimator;
    protected ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mHighlightPaint.setStyle(Paint.Style.STROKE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        List<Entry> entries = set.getEntries();
        int count = Math.max(1, (int) Math.ceil(entries.size() * mAnimator.getPhaseX()));
        float phaseY = mAnimator.getPhaseY();
        Path line = new Path();
        for (int i = 0; i < count; i++) {
            Entry e = entries.get(i);
            float x = t.pixelX(e.getX()), y = t.pixelY(e.getY() * phaseY);
            if (i == 0) line.moveTo(x, y); else line.lineTo(x, y);
        }
        if (set.isDrawFilledEnabled()) drawFill(c, set, t, line, entries.get(0), entries.get(count - 1));
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setShader(null);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth() * density());
        float[] dash = set.getDashIntervals();
        mRenderPaint.setPathEffect(dash == null ? null : new DashPathEffect(dash, 0f));
        c.drawPath(line, mRenderPaint);
        mRenderPaint.setPathEffect(null);
        if (set.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            List<Integer> colors = set.getCircleColors();
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                mRenderPaint.setColor(colors.isEmpty() ? set.getColor() : colors.get(i % colors.size()));
                c.drawCircle(t.pixelX(e.getX()), t.pixelY(e.getY() * phaseY), set.getCircleRadius() * density(), mRenderPaint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            mValuePaint.setColor(set.getColor());
            mValuePaint.setTextSize(9 * density());
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                c.drawText(String.valueOf(e.getY()), t.pixelX(e.getX()), t.pixelY(e.getY() * phaseY) - 5 * density(), mValuePaint);
            }
        }
    }

    protected void drawFill(Canvas c, ILineDataSet set, Transformer t, Path line, Entry first, Entry last) {
        float fillY = set.getFillFormatter() != null
                ? set.getFillFormatter().getFillLinePosition(set, mChart)
                : mChart.getAxis(set.getAxisDependency()).getAxisMinimum();
        Path fill = new Path(line);
        float bottom = t.pixelY(fillY);
        fill.lineTo(t.pixelX(last.getX()), bottom);
        fill.lineTo(t.pixelX(first.getX()), bottom);
        fill.close();
        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            int save = c.save();
            c.clipPath(fill);
            drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                    (int) mViewPortHandler.contentRight(), (int) mViewPortHandler.contentBottom());
            drawable.draw(c);
            c.restoreToCount(save);
        } else {
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor(set.getFillColor());
            mRenderPaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mRenderPaint);
            mRenderPaint.setAlpha(255);
        }
    }

    public void drawHighlighted(Canvas c, Highlight[] indices) {
        LineData lineData = mChart.getLineData();
        if (lineData == null) return;
        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(high.getX(), high.getY());
            if (!isInBoundsX(e, set)) continue;
            MPPointD pix = mChart.getTransformer(set.getAxisDependency()).getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());
            high.setDraw((float) pix.x, (float) pix.y);
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }
    }

    protected void drawHighlightLines(Canvas c, float x, float y, ILineDataSet set) {
        mHighlightPaint.setColor(set.getHighLightColor());
        mHighlightPaint.setStrokeWidth(density());
        if (set.isVerticalHighlightIndicatorEnabled()) {
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mHighlightPaint);
        }
        if (set.isHorizontalHighlightIndicatorEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mHighlightPaint);
        }
    }

    protected boolean isInBoundsX(Entry e, ILineDataSet set) {
        if (e == null) return false;
        float x = mChart.getTransformer(set.getAxisDependency()).pixelX(e.getX());
        return mViewPortHandler.isInBoundsX(x);
    }

    private float density() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** The library frees its line-drawing bitmap here; this stand-in draws straight to the canvas and holds none. */
    public void releaseBitmap() {
    }
}
