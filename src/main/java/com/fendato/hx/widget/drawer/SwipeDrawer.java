package com.fendato.hx.widget.drawer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A frame with a main view (first child) and a drawer (second child) that slides down from the
 * top over it (TYPE_TOP); it is dragged open or closed, or opened and closed in code, and tells
 * an OnDrawerState what happens.
 */
public class SwipeDrawer extends FrameLayout {

    public static final int TYPE_TOP = 2;
    private static final long DURATION_MS = 300L;

    private OnDrawerState state;
    private float percent;
    private boolean show;
    private float downY;
    private float downPercent;
    private boolean dragging;
    private final int touchSlop;
    private ValueAnimator animator;
    private float animTarget;

    public SwipeDrawer(Context context) {
        this(context, null);
    }

    public SwipeDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private View drawer() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyPercent();
    }

    private void applyPercent() {
        View drawer = drawer();
        if (drawer != null) drawer.setTranslationY(-drawer.getHeight() * (1f - percent));
    }

    private void setPercent(float value) {
        percent = Math.max(0f, Math.min(1f, value));
        applyPercent();
        if (state != null) state.onMove(TYPE_TOP, percent);
    }

    public void setOnDrawerState(OnDrawerState state) {
        this.state = state;
    }

    /** Whether the drawer is open. */
    public boolean getShow() {
        return show;
    }

    public void openDrawer(int type, boolean animate) {
        moveTo(1f, animate);
    }

    public void closeDrawer() {
        closeDrawer(TYPE_TOP, true, true);
    }

    /** Closes the drawer; notify tells the OnDrawerState when it is closed. */
    public void closeDrawer(int type, boolean animate, boolean notify) {
        moveTo(0f, animate, notify);
    }

    public void toggleDrawer(int type, boolean animate) {
        moveTo(show ? 0f : 1f, animate);
    }

    private void moveTo(float target, boolean animate) {
        moveTo(target, animate, true);
    }

    private void moveTo(final float target, boolean animate, final boolean notify) {
        if (animator != null) {
            // A run toward another target must not report that target when cancelled.
            if (target != animTarget) animator.removeAllListeners();
            animator.cancel();
        }
        if (notify && state != null) state.onStart(TYPE_TOP);
        Runnable end = () -> {
            boolean open = target >= 1f;
            boolean changed = open != show;
            show = open;
            if (notify && state != null) {
                if (!changed) state.onCancel(TYPE_TOP);
                else if (open) state.onOpen(TYPE_TOP);
                else state.onClose(TYPE_TOP);
            }
        };
        if (!animate) {
            setPercent(target);
            end.run();
            return;
        }
        animator = ValueAnimator.ofFloat(percent, target);
        animTarget = target;
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(a -> setPercent((float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                end.run();
            }
        });
        animator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (drawer() == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downPercent = percent;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                // From the top edge a pull down opens; an open drawer is pushed up to close.
                if (Math.abs(dy) > touchSlop && ((!show && dy > 0 && downY < getHeight() / 4f) || (show && dy < 0))) {
                    dragging = true;
                    if (state != null) state.onStart(TYPE_TOP);
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View drawer = drawer();
        if (drawer == null || !dragging) return super.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                setPercent(downPercent + (ev.getY() - downY) / Math.max(1, drawer.getHeight()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                moveTo(percent > 0.5f ? 1f : 0f, true);
                return true;
            default:
                return true;
        }
    }
}
