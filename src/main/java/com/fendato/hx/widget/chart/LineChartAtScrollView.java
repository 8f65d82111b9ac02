/*
 * Line chart that steers touch handling between itself and an enclosing ViewPager2.
 * onInterceptTouchEvent claims every event for the chart itself. dispatchTouchEvent tracks each
 * gesture: ACTION_DOWN records the start point and the nearest ViewPager2 ancestor, ACTION_MOVE
 * sets pager input and parent interception by whether the drag is more horizontal than vertical,
 * and ACTION_UP or ACTION_CANCEL re-enable pager input. startX, startY and viewPager2 hold this
 * state across calls, so ACTION_DOWN must run first.
 */
package com.fendato.hx.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;

public class LineChartAtScrollView extends LineChart {
    public LineChartAtScrollView(Context context) {
        super(context);
    }

    public LineChartAtScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartAtScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private int startX, startY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for every event sends touches inside this chart to its own onTouchEvent
        // and never to child views.
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();

                View parent = (View) this.getParent();
                // Records the first ViewPager2 found, whatever its input state. The walk also
                // stops at the first ancestor whose parent is not a View.
                while (parent.getParent() != null) {
                    if (parent instanceof ViewPager2) {
                        viewPager2 = (ViewPager2) parent;
                        viewPager2.requestDisallowInterceptTouchEvent(true);
                        break;
                    }
                    if (!(parent.getParent() instanceof View)) {
                        break;
                    }
                    parent = (View) parent.getParent();
                }
                // Runs even when no pager was found, so scrolling ancestors leave the gesture to
                // the chart.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The comparison below is strict: equal travel, such as dx = dy = 30, goes to the
                // else branch.
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                // mostly horizontal drags stay with the chart instead of paging
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    if (viewPager2 != null) {
                        viewPager2.requestDisallowInterceptTouchEvent(true);
                        ((ViewPager2) viewPager2).setUserInputEnabled(false);

                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    if (viewPager2 != null) {
                        ((ViewPager2) viewPager2).setUserInputEnabled(false);
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            // There is no break, so this falls into ACTION_CANCEL. Both leave pager input enabled
            // and the parent chain still told not to intercept.
            case MotionEvent.ACTION_UP:
                if (viewPager2 != null) {
                    ((ViewPager2) viewPager2).setUserInputEnabled(true);
                }
            case MotionEvent.ACTION_CANCEL:
                if (viewPager2 != null) {
                    ((ViewPager2) viewPager2).setUserInputEnabled(true);
                    viewPager2.requestDisallowInterceptTouchEvent(true);
                }
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Typed as ViewParent, so setUserInputEnabled calls need a cast. Once assigned, it stays set
     * until a later ACTION_DOWN finds another pager.
     */
    private ViewParent viewPager2;

}
