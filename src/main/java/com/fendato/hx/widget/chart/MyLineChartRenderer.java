package com.fendato.hx.widget.chart;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the line in two colour bands: from low to middle it runs from colors[0] to colors[1],
 * from middle to high from colors[2] to colors[3] (values outside keep the end colours).
 */
public class MyLineChartRenderer extends LineChartRenderer {

    private boolean bandColors;
    private float low, middle, high;
    private int[] colors;

    public MyLineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setHeartLine(boolean enabled, int low, int middle, int high, int[] colors) {
        this.bandColors = enabled && colors != null && colors.length >= 4 && high > low;
        this.low = low;
        this.middle = middle;
        this.high = high;
        this.colors = colors;
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        if (!bandColors) {
            super.drawDataSet(c, dataSet);
            return;
        }
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        MPPointD lowPoint = trans.getPixelForValues(0f, low);
        MPPointD highPoint = trans.getPixelForValues(0f, high);
        float split = (middle - low) / (high - low);
        mRenderPaint.setShader(new LinearGradient(0f, (float) lowPoint.y, 0f, (float) highPoint.y,
                new int[]{colors[0], colors[1], colors[2], colors[3]},
                new float[]{0f, split, split, 1f}, Shader.TileMode.CLAMP));
        MPPointD.recycleInstance(lowPoint);
        MPPointD.recycleInstance(highPoint);
        super.drawDataSet(c, dataSet);
        mRenderPaint.setShader(null);
    }
}
