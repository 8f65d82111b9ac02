// Stand-in for SwipeBack's SwipeBackLayout: its content can be dragged right or down; past half way it slides out and reports the swipe finished.
package com.gw.swipeback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeBackLayout extends FrameLayout {

    public interface OnSwipeBackListener {
        void onViewPositionChanged(View mView, float swipeBackFraction, float swipeBackThreshold);

        void onViewSwipeFinished(View mView, boolean isEnd);
    }

    private static final float THRESHOLD = 0.5f;

    private final ViewDragHelper dragHelper;
    private OnSwipeBackListener listener;
    private boolean finish;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(View child, int pointerId) {
                return !finish && child == getChildAt(0);
            }

            @Override
            public int clampViewPositionHorizontal(View child, int left, int dx) {
                return child.getTop() != 0 ? 0 : Math.max(0, Math.min(left, getWidth()));
            }

            @Override
            public int clampViewPositionVertical(View child, int top, int dy) {
                return child.getLeft() != 0 ? 0 : Math.max(0, Math.min(top, getHeight()));
            }

            @Override
            public int getViewHorizontalDragRange(View child) {
                return getWidth();
            }

            @Override
            public int getViewVerticalDragRange(View child) {
                return getHeight();
            }

            @Override
            public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
                if (listener != null) listener.onViewPositionChanged(changedView, fraction(changedView), THRESHOLD);
            }

            @Override
            public void onViewReleased(View child, float xvel, float yvel) {
                boolean out = fraction(child) > THRESHOLD;
                int left = out && child.getLeft() > 0 ? getWidth() : 0;
                int top = out && child.getTop() > 0 ? getHeight() : 0;
                dragHelper.settleCapturedViewAt(left, top);
                invalidate();
                if (listener != null) listener.onViewSwipeFinished(child, out);
            }
        });
    }

    private float fraction(View child) {
        float fx = getWidth() == 0 ? 0 : child.getLeft() / (float) getWidth();
        float fy = getHeight() == 0 ? 0 : child.getTop() / (float) getHeight();
        return Math.max(fx, fy);
    }

    public void setSwipeBackListener(OnSwipeBackListener listener) {
        this.listener = listener;
    }

    public boolean isFinish() {
        return finish;
    }

    /** Once finished the content is no longer dragged. */
    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation();
    }
}
