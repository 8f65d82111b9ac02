/*
 * Lets a scrollable child inside a ViewPager2 keep gestures that run along the pager's axis. On
 * the first pre-draw pass it looks up the nearest ViewPager2 ancestor and stores it. Until then,
 * touch handling does nothing. Each intercepted event is passed to handleInterceptTouchEvent. That
 * method records the down point and, once movement passes the touch slop, sets the parent's
 * disallow-intercept flag by comparing the gesture direction with the pager orientation.
 */
package com.fendato.hx.widget.viewpage;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class DisableNestedScrollableHost extends FrameLayout {

    private int touchSlop = 0;
    private float initialX = 0.0f;
    private float initialY = 0.0f;
    private ViewPager2 parentViewPager;

    DisableNestedScrollableHost(@NonNull Context context) {
        super(context);
        init(context);
    }


    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        // The test is equality, not a bit test, so a request naming both axes falls through to the
        // default handling.
        if (View.SCROLL_AXIS_HORIZONTAL == nestedScrollAxes) {
            return true;
        }
        return super.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        // Passing 0 as dxUnconsumed keeps leftover horizontal scroll from being reported upward;
        // vertical leftovers pass through unchanged.
        super.onNestedScroll(target, dxConsumed, dyConsumed, 0, dyUnconsumed);
    }


    private boolean handleInterceptTouchEvent(MotionEvent ev) {
        if (parentViewPager == null) {
            return false;
        }
        int orientation = parentViewPager.getOrientation();
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = ev.getX();
            initialY = ev.getY();
            // Claims the gesture from the start; the request travels up through every ancestor
            // ViewGroup, so the pager cannot intercept until a later move releases it.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = ev.getX() - initialX;
            float dy = ev.getY() - initialY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;

            float scaledDx = Math.abs(dx);
            float scaledDy = Math.abs(dy);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // Example: horizontal pager, slop 8, dx 5, dy 20: dy wins, both sides of the
                // comparison are true, so interception is allowed again.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Gesture is parallel, keep parents from intercepting
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }
        }
        return false;
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        handleInterceptTouchEvent(ev);
        // Always false, so this container never takes the events itself; its children still
        // receive every event.
        return false;
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Find the nearest ViewPager2 ancestor, if any
                ViewParent parentFind = getParent();
                while(parentFind != null && !(parentFind instanceof ViewPager2)) {
                    parentFind = parentFind.getParent();
                }
                parentViewPager = (ViewPager2) parentFind;
                getViewTreeObserver().removeOnPreDrawListener(this);
                return false;
            }
        });
    }
}
