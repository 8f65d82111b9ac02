/*
 * Keeps drags on this chart from being taken by an enclosing ViewPager2. dispatchTouchEvent tracks
 * each gesture: ACTION_DOWN records the start point and finds the nearest ViewPager2 ancestor,
 * ACTION_MOVE compares horizontal with vertical travel to set pager input and parent interception,
 * and ACTION_UP or ACTION_CANCEL turn pager input back on. startX, startY and viewPager2 carry
 * state between these calls, so ACTION_DOWN must come first. setInterceptClick(false) makes the
 * view refuse touch input entirely. The hover and generic-motion overrides only log before
 * delegating.
 */
package com.fendato.hx.widget.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public class AAChartViewWeekMonth extends AAChartView {

    /**
     * Holds the nearest ViewPager2 ancestor found on ACTION_DOWN, stored only if its user input
     * was enabled at that moment. It is null until then, and every use checks for null.
     */
    private ViewParent viewPager2;

    public AAChartViewWeekMonth(@NonNull Context context) {
        super(context);
    }

    public AAChartViewWeekMonth(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AAChartViewWeekMonth(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Touch position at ACTION_DOWN, in this view's coordinates. Each ACTION_MOVE measures its
     * travel from here.
     */
    private int startX, startY;

    /**
     * This is a boxed Boolean: passing null to setInterceptClick makes the unboxing in
     * dispatchTouchEvent throw a NullPointerException.
     */
    private Boolean interceptClick = true;

    public void setInterceptClick(Boolean interceptClick) {
        this.interceptClick = interceptClick;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning false without calling super means the chart never sees the event. A rejected
        // ACTION_DOWN also means the rest of that gesture is not sent here.
        if (!interceptClick) {
            return false;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();

                // Climbs from the direct parent and stops at the first ViewPager2, or at an
                // ancestor whose own parent is not a View.
                View parent = (View) this.getParent();
                while (parent.getParent() != null) {
                    if (parent instanceof ViewPager2) {
                        ViewPager2 viewPager2 = (ViewPager2) parent;
                        // A pager whose input is already disabled is not recorded, so the up and
                        // cancel handling will not switch its input on.
                        if (viewPager2.isUserInputEnabled()) {
                            this.viewPager2 = viewPager2;
                            viewPager2.requestDisallowInterceptTouchEvent(true);
                        }
                        break;
                    }
                    if (parent.getParent() instanceof View) {
                        parent = (View) parent.getParent();
                    } else {
                        break;
                    }
                }
                // Runs even when no pager was found, so every ancestor is asked to leave this
                // gesture to the chart.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Horizontal travel is weighted ten times against vertical. With dx = 5 and dy =
                // 40, 50 > 40 keeps the horizontal branch; with dx = 3 and dy = 40, 30 takes the
                // else branch.
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                // mostly horizontal drags stay with the chart instead of paging
                if (Math.abs(endX - startX) * 10 > Math.abs(endY - startY)) {
                    if (viewPager2 != null) {
                        viewPager2.requestDisallowInterceptTouchEvent(true);
                        ((ViewPager2) viewPager2).setUserInputEnabled(false);

                        this.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    if (viewPager2 != null) {
                        ((ViewPager2) viewPager2).setUserInputEnabled(false);
                        this.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                    }
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
                // There is no break, so ACTION_UP falls into the ACTION_CANCEL case. Both end with
                // pager input enabled and interception still disallowed.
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
        // Once horizontal scrolling hits its limit, the no-intercept request is lifted so that an
        // ancestor such as the pager may take over the drag.
        if (clampedX) {
            super.requestDisallowInterceptTouchEvent(false);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // Logs the action of every generic motion event, and for pointer-class sources also logs
        // hover-move and scroll. The event is always passed on to super unchanged.
        LogUtils.d("event11="+event.getAction());
        if ((event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_HOVER_MOVE:
                    LogUtils.d("ACTION_HOVER_MOVE");
                    LogUtils.d("ACTION_SCROLL");
                    break;
                case MotionEvent.ACTION_SCROLL:
                    LogUtils.d("ACTION_SCROLL");
                    break;
            }
        }
        return super.onGenericMotionEvent(event);
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        LogUtils.d("onHoverEvent");
        return super.onHoverEvent(event);
    }

    @Override
    public void onHoverChanged(boolean hovered) {
        LogUtils.d("onHoverEvent");
        super.onHoverChanged(hovered);
    }
}
