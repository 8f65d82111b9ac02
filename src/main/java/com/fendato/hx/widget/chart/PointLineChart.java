/*
 * LineChart that draws with PointRenderer and holds the settings that renderer reads for the
 * pressed-point circles: radius, stroke width and an on/off flag. Callers change them through the
 * setters, and the renderer reads them on each highlight pass.
 */
package com.fendato.hx.widget.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * 允许自定义折线 小圆点
 */
public class PointLineChart extends LineChart {

    //手指按压点 圆的半径
    protected int mHighLightPointInnerRadius = 1;
    //手指按压点 描边宽度
    protected int mHighLightPointStrokeWidth = 1;
    /**
     * Off by default, so no circles are drawn until setDrawHighlightPoint(true) is called.
     */
    protected boolean isDrawHighlightPoint = false;

    public PointLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PointLineChart(Context context) {
        super(context);
    }

    public PointLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getHighLightPointInnerRadius() {
        return mHighLightPointInnerRadius;
    }

    public int getHighLightPointStrokeWidth() {
        return mHighLightPointStrokeWidth;
    }

    @Override
    protected void init() {
        // Runs from the base constructor, before this class's field initializers, so it only swaps
        // the renderer and reads none of the fields above.
        super.init();
        mRenderer = new PointRenderer(this, mAnimator, mViewPortHandler);
    }

    public boolean isDrawHighlightPoint() {
        return isDrawHighlightPoint;
    }

    /**
     * Only a renderer that is a MyLineChartRenderer gets releaseBitmap before the base detach
     * runs.
     */
    @Override
    protected void onDetachedFromWindow() {
        // releases the bitmap in the renderer
        if (mRenderer != null && mRenderer instanceof MyLineChartRenderer) {
            ((MyLineChartRenderer) mRenderer).releaseBitmap();
        }
        super.onDetachedFromWindow();
    }

    public void setDrawHighlightPoint(boolean drawHighlightPoint) {
        isDrawHighlightPoint = drawHighlightPoint;
    }

    public void setHighLightPointInnerRadius(int highLightPointInnerRadius) {
        mHighLightPointInnerRadius = highLightPointInnerRadius;
    }

    public void setHighLightPointStrokeWidth(int highLightPointStrokeWidth) {
        mHighLightPointStrokeWidth = highLightPointStrokeWidth;
    }
}
