/*
 * Marker centered on the touched point that, after the base draw, repositions two outside views: a
 * line view moved to the touched x, and a message view constrained beside that line on whichever
 * side has room. refreshContent fills the message view's first child with the mShowData string at
 * the highlighted entry's position in mOriginData. When either list is null, refreshContent does
 * nothing at all, not even the base refresh.
 */
package com.fendato.hx.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PointMarkerView extends MarkerView {
    private List<String> mShowData;
    private List<Entry> mOriginData;
    private View chartLineView = null;
    private ViewGroup msgView = null;

    public PointMarkerView(Context context, List<String> mShowData, List<Entry> mOriginData) {
        // The layout is fixed here, unlike MyMarkerView, which takes it as an argument.
        super(context, R.layout.layout_marker_report);
        this.mShowData = mShowData;
        this.mOriginData = mOriginData;

    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // The base draw paints the marker at posX/posY plus the offset, before any view is
        // repositioned.
        super.draw(canvas, posX, posY);
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        if (chartLineView != null) {
            chartLineView.setVisibility(View.VISIBLE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) chartLineView.getLayoutParams();
            layoutParams.setMargins((int) posX, AppUtils.dp2px(getContext(), 13.50f), 0, 6);
            chartLineView.setLayoutParams(layoutParams);
        }

        if (msgView != null) {
            boolean drawAtLeft = false;
            // 右侧空间不足时显示在左侧
            if (-offset.x + posX > (getChartView().getWidth() - msgView.getWidth())) {
                drawAtLeft = true;
            }

            ConstraintLayout.LayoutParams clayoutParams = (ConstraintLayout.LayoutParams) msgView.getLayoutParams();
            if (drawAtLeft) {
                clayoutParams.rightToRight = R.id.sleep_chart_line;
                // -1 (UNSET) clears the anchor on the other side; the message then ends at the
                // line view's left edge with a 6dp gap.
                clayoutParams.leftToRight = -1;
                clayoutParams.rightToLeft = chartLineView.getId();
                clayoutParams.setMargins(0, AppUtils.dp2px(getContext(), 0), AppUtils.dp2px(getContext(), 6), 0);
            } else {
                clayoutParams.rightToRight = -1;
                clayoutParams.rightToLeft = -1;
                // On the right, the message's left edge follows the line view's right edge with a
                // 6dp gap.
                clayoutParams.leftToRight = chartLineView.getId();
                clayoutParams.setMargins(AppUtils.dp2px(getContext(), 6), AppUtils.dp2px(getContext(), 0), msgView.getWidth(), 0);
            }

            msgView.setLayoutParams(clayoutParams);
        }
    }

    @Override
    public MPPointF getOffset() {
        // 居中显示
        return new MPPointF(-(getWidth() / 2), -getHeight() / 2);
    }


    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (mOriginData != null && mShowData != null) {
            // Not found gives index 0, so the first string is shown; mShowData must reach the
            // matched index.
            int index = mOriginData.indexOf(e);
            if (index == -1)
                index = 0;
            if (msgView != null) {
                msgView.setVisibility(View.VISIBLE);
                TextView tvMsg = (TextView) msgView.getChildAt(0);
                if (tvMsg != null) {
                    tvMsg.setText(mShowData.get(index));
                }
            }
            super.refreshContent(e, highlight);
        }
    }

    public void setChartLineView(View chartLineView) {
        this.chartLineView = chartLineView;
    }

    public void setMsgView(ViewGroup msgView) {
        this.msgView = msgView;
    }
}
