// Stand-in for ConsecutiveScroller's ConsecutiveScrollerLayout: its children stacked vertically and scrolled as one column.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class ConsecutiveScrollerLayout extends ScrollView {

    private final LinearLayout column;

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        setFillViewport(true);
    }

    /** Children from the layout go into the column, one under another. */
    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        if (child == column) {
            super.addView(child, index, params);
            return;
        }
        LinearLayout.LayoutParams lp = params instanceof android.view.ViewGroup.MarginLayoutParams
                ? new LinearLayout.LayoutParams((android.view.ViewGroup.MarginLayoutParams) params)
                : new LinearLayout.LayoutParams(params);
        column.addView(child, index < 0 ? -1 : Math.min(index, column.getChildCount()), lp);
    }

    public static final int SCROLL_STATE_IDLE = 0;

    /** Told of each vertical scroll: the new and old scrollY and the scroll state. */
    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollY, int oldScrollY, int scrollState);
    }

    private OnScrollChangeListener verticalScrollListener;

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener l) {
        verticalScrollListener = l;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (verticalScrollListener != null && t != oldt) {
            verticalScrollListener.onScrollChange(this, t, oldt, SCROLL_STATE_IDLE);
        }
    }
}
