/*
 * Replaces the line renderer's highlight pass: it draws the highlight lines for each highlight and
 * records where the marker goes. Then, when the chart's point flag is on, it draws a white dot
 * with a ring on every data set at the entry index of the last drawable highlight. Points are
 * matched across sets by list index, not by x value, and sets too short for that index are
 * skipped.
 */
package com.fendato.hx.widget.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class PointRenderer extends LineChartRenderer {
    /**
     * Both paints are reused across calls and reset on each highlight pass, so no earlier settings
     * carry over.
     */
    private final Paint mHighlightPointStokePaint = new Paint(); //手指按压点的描边
    private final Paint mHighlightPointInnerPaint = new Paint();//手指按压点的中心实心点

    public PointRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // Stays -1 when every highlight is skipped, which ends the method before any point is
        // drawn.
        int lastIndex = -1;

        LineData lineData = mChart.getLineData();

        for (Highlight high : indices) {
            ILineDataSet set = lineData.getDataSetByIndex(high.getDataSetIndex());

            if (set == null || !set.isHighlightEnabled()) //是否启用突出显示
                continue;

            Entry e = set.getEntryForXValue(high.getX(), high.getY());

            if (!isInBoundsX(e, set)) //此Entry对象(e)是否在当前可视范围内，包括最大值，最小值
                continue;
            // Overwritten on each loop, so with several highlights only the last one's index
            // drives the point drawing.
            lastIndex = set.getEntryIndex(e);//试图获取此Entry对象(e)在列表中的position
            // Multiplying y by the animator's phase keeps the point on the animated line; y 80 at
            // phase 0.5 maps as 40.
            MPPointD pix = mChart.getTransformer(set.getAxisDependency())//轴位置
                    .getPixelForValues(e.getX(), e.getY() * mAnimator.getPhaseY());// 计算手指按压点的位置(e)

            // Stores the pixel position on the Highlight so the chart can place the marker there.
            high.setDraw((float) pix.x, (float) pix.y);//设置突出显示的坐标

            // draw the lines
            drawHighlightLines(c, (float) pix.x, (float) pix.y, set);
        }

        if (lastIndex < 0) {
            return;
        }

        LineDataProvider lineDataProvider = mChart;
        if (!(lineDataProvider instanceof BarLineChartBase)) {
            return;
        }

        PointLineChart lineChart = (PointLineChart) lineDataProvider;
        // With the flag off, only the highlight lines above are drawn.
        if (!lineChart.isDrawHighlightPoint()) {
            return;
        }

        mHighlightPointInnerPaint.reset();
        mHighlightPointInnerPaint.setAntiAlias(true);
        mHighlightPointInnerPaint.setStyle(Paint.Style.FILL);
        mHighlightPointInnerPaint.setColor(Color.WHITE);

        mHighlightPointStokePaint.reset();
        mHighlightPointStokePaint.setAntiAlias(true);
        mHighlightPointStokePaint.setStyle(Paint.Style.STROKE);
        mHighlightPointStokePaint.setStrokeWidth(lineChart.getHighLightPointStrokeWidth());
        mHighlightPointStokePaint.setColor(Color.parseColor("#FF294583"));

        List<ILineDataSet> lineDataSets = lineData.getDataSets();
        for (ILineDataSet lineDataSet : lineDataSets) {
            // A set with fewer than lastIndex + 1 entries gets no point.
            if (lastIndex < lineDataSet.getEntryCount()) {
                Entry entry = lineDataSet.getEntryForIndex(lastIndex);
                MPPointD pix = mChart.getTransformer(lineDataSet.getAxisDependency())//轴位置
                        .getPixelForValues(entry.getX(), entry.getY() * mAnimator.getPhaseY());// 计算手指按压点的位置(e)
                drawHighlightPoint(c, (float) pix.x, (float) pix.y, lineChart, lineDataSet);
            }
        }
    }

    private void drawHighlightPoint(Canvas canvas, float x, float y, PointLineChart lineChart, ILineDataSet lineDataSet) {
        // The fill is drawn first and the ring on top of it, both at the chart's inner radius; the
        // stroke straddles that radius, so the ring extends half its width beyond the dot.
        mHighlightPointInnerPaint.setColor(Color.WHITE);
        canvas.drawCircle(x, y, lineChart.getHighLightPointInnerRadius(), mHighlightPointInnerPaint);
        canvas.drawCircle(x, y, lineChart.getHighLightPointInnerRadius(), mHighlightPointStokePaint);
    }
}
