/*
 * Draws a chart marker at a fixed height and moves two outside views with it: a line view placed
 * at the touched x, and a message view whose text comes from mShowData at the highlighted entry's
 * position in mOriginData. refreshContent sets the text, then draw picks the side of the line with
 * room and paints the marker plus a small circle beside it. setMsgView must be called before
 * either runs, as both read msgView directly.
 */
package com.fendato.hx.widget.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    private List<String> mShowData;
    private List<Entry> mOriginData;
    private ImageView chartLineView = null;
    private ViewGroup msgView = null;

    public MyMarkerView(Context context, int layoutResource, List<String> mShowData, List<Entry> mOriginData) {
        super(context, layoutResource);
        this.mShowData = mShowData;
        this.mOriginData = mOriginData;
        // find your layout components
        tvContent = (TextView) findViewById(R.id.tvContent);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        boolean drawAtLeft = false;
        // 右侧空间不足时显示在左侧
        if (-offset.x + posX > (getChartView().getWidth() - msgView.getWidth())) {
            drawAtLeft = true;
        }

        ConstraintLayout.LayoutParams clayoutParams = (ConstraintLayout.LayoutParams) msgView.getLayoutParams();
        if (drawAtLeft) {
            clayoutParams.rightToRight = R.id.sleep_chart_line;
            // -1 is ConstraintLayout.LayoutParams.UNSET, clearing the opposite anchor so only one
            // side constraint remains.
            clayoutParams.leftToLeft = -1;
            clayoutParams.setMargins(0, AppUtils.dp2px(getContext(), 22), AppUtils.dp2px(getContext(), 6), 0);
        } else {
            clayoutParams.rightToRight = -1;
            clayoutParams.leftToLeft = R.id.sleep_chart_line;
            clayoutParams.setMargins(AppUtils.dp2px(getContext(), 6), AppUtils.dp2px(getContext(), 22), msgView.getWidth(), 0);
        }

        msgView.setLayoutParams(clayoutParams);

        // On the left the marker's right edge ends 2.38dp before posX (offset.x is negative); on
        // the right its left edge starts 2.38dp after it.
        float drawPosX = drawAtLeft ? posX + offset.x - AppUtils.dp2px(getContext(), 2.38f) : posX + AppUtils.dp2px(getContext(), 2.38f);// 根据左右两边距离情况指定绘制位置

        float mPixelY = posY + offset.y;
        // Saved so the translate below is undone at the end and the chart's later drawing is not
        // shifted.
        int checkpoint = canvas.save();
        if (chartLineView != null) {
            chartLineView.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) chartLineView.getLayoutParams();
            // The left margin equals posX so the line view tracks the touched x; the top matches
            // the marker's 13.5dp translate below.
            layoutParams.setMargins((int) posX, AppUtils.dp2px(getContext(), 13.50f), 0, 6);
            chartLineView.setLayoutParams(layoutParams);
        }
        // The y translation ignores posY, so the marker always sits 13.5dp from the top, whatever
        // value is touched.
        canvas.translate(drawPosX, AppUtils.dp2px(getContext(), 13.50f));
        draw(canvas);
        Paint bgPain = new Paint();
        bgPain.setAntiAlias(true);
        bgPain.setColor(Color.parseColor("#3CC4FF"));

        int c = AppUtils.dp2px(getContext(), 2.60f);
        float centerX; // 竖线终点圆心X位置
        if (drawAtLeft) {
            // Coordinates are now relative to the marker's corner, so getWidth() + c puts the
            // circle just past its right edge and -c just before its left edge.
            centerX = getWidth() + c;
        } else {
            centerX = -c;
        }
        // When mPixelY is 0 the circle sits 2.6dp down; otherwise at about mPixelY + 26.5dp (2.6 -
        // 3.6 + 27.5), before rounding of each dp2px.
        float centerY = mPixelY == 0 ? AppUtils.dp2px(getContext(), 2.6f) :
                mPixelY + c - AppUtils.dp2px(getContext(), 3.6f) + AppUtils.dp2px(getContext(), 27.5f);//竖线终点圆心Y位置
        canvas.drawCircle(centerX, centerY, c, bgPain);
        canvas.restoreToCount(checkpoint);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-getWidth(), -getHeight());
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // A miss gives -1 and falls back to 0, so an unmatched entry shows the first string.
        int index = mOriginData.indexOf(e);
        if (index == -1)
            index = 0;
        msgView.setVisibility(View.VISIBLE);
        TextView tvMsg = (TextView) msgView.getChildAt(0);
        if (tvMsg != null) {
            tvMsg.setText(mShowData.get(index));
        }
        super.refreshContent(e, highlight);
    }

    public void setChartLineView(ImageView chartLineView) {
        this.chartLineView = chartLineView;
    }

    public void setMsgView(ViewGroup msgView) {
        this.msgView = msgView;
    }
}
