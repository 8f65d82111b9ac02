/*
 * Line chart that coordinates its drags with an enclosing ViewPager2 through dispatchTouchEvent.
 * ACTION_DOWN records the start point and the nearest ViewPager2 ancestor and asks ancestors not
 * to intercept. ACTION_MOVE sets pager input and parent interception according to whether
 * horizontal travel beats vertical travel. ACTION_UP or ACTION_CANCEL turn pager input back on.
 * startX, startY and viewPager2 carry state between those calls, so ACTION_DOWN must come first,
 * and onOverScrolled lifts the no-intercept request at a horizontal edge.
 */
package com.fendato.hx.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.viewpager2.widget.ViewPager2;

import com.github.mikephil.charting.charts.LineChart;

public class LineChartAtViewpage2 extends LineChart {
    public LineChartAtViewpage2(Context context) {
        super(context);
    }

    public LineChartAtViewpage2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChartAtViewpage2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * Where ACTION_DOWN landed, in this view's coordinates. Each ACTION_MOVE measures against it.
     */
    private int startX, startY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();

                // Climbs from the direct parent. It stops at the first ViewPager2, which is stored
                // whether or not its input is enabled, or when an ancestor's parent is not a View.
                View parent = (View) this.getParent();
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
                // Runs even when no pager is found, so any scrolling ancestor leaves the gesture
                // to the chart.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // With dx = 40 and dy = 10 the horizontal branch runs. When dx equals dy, the else
                // branch runs because the test is strict.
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
            // There is no break, so this falls into ACTION_CANCEL, which enables pager input again
            // and keeps the parent chain from intercepting.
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

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // clampedX is true when the horizontal scroll has reached its limit. The no-intercept
        // request is then lifted so that an ancestor may take over the drag.
        if (clampedX) {
            super.requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    /**
     * Set on ACTION_DOWN when a ViewPager2 ancestor exists, and kept until a later ACTION_DOWN
     * finds another. It is null before that, and every use checks for null.
     */
    private ViewParent viewPager2;

}
