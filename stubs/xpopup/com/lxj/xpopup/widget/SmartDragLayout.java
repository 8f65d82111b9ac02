// Stand-in for XPopup's SmartDragLayout: a sheet that opens in place and closes when dragged down past a third of its height.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SmartDragLayout extends FrameLayout {

    public interface OnCloseListener {
        void onClose();

        void onOpen();

        void onDrag(int y, float percent, boolean isScrollUp);
    }

    private OnCloseListener listener;
    private float downY;
    private boolean dragging;

    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
    }

    public void open() {
        setTranslationY(0);
        if (listener != null) listener.onOpen();
    }

    public void close() {
        if (listener != null) listener.onClose();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getRawY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getRawY() - downY > 24 && !canScrollVertically(-1)) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = Math.max(0, ev.getRawY() - downY);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationY(dy);
                if (listener != null && getHeight() > 0) listener.onDrag((int) dy, dy / getHeight(), false);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (getHeight() > 0 && dy > getHeight() / 3f) close(); else setTranslationY(0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
