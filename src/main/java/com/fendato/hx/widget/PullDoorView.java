/*
 * Implements a drag-up door layout: the content follows the finger upward and, on release, either
 * slides away or springs back to rest. onTouchEvent moves the view directly during a drag and
 * starts Scroller animations on release; computeScroll steps those animations frame by frame,
 * fades the bottom content by scroll distance, and calls the listener's complete() once a closing
 * animation has ended. A prompt TextView, found lazily by id, switches between an up text and a
 * down text with matching top icons as the drag crosses the threshold. resume() resets the closing
 * state and brings the content back.
 */
package com.fendato.hx.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;
import com.fendato.hx.view.sleep.v3.SleepingV3Activity;

import java.util.ArrayList;
import java.util.List;

public class PullDoorView extends RelativeLayout {
    private Context mcontext;
    /**
     * LDY is the y of the last ACTION_DOWN; CY and DY hold the current y and its distance from
     * LDY, negative when the finger moved up.
     */
    private int LDY = 0;
    private int screenHeigh, screenWidth;
    private Scroller scroller;
    private GestureDetector mGestureDetector;
    private PullDoorScrollListener listener;
    private TextView tvActivitySleepingStop;
    private Drawable upDrawable, downDrawable;
    /**
     * Set when a release starts the closing animation; computeScroll reports complete() while it
     * is true, and only resume() clears it.
     */
    private boolean closeFlag = false;
    /**
     * Views faded by scroll progress, filled lazily in updateScrollAlphaView.
     */
    private List<View> scrollAlphaViews = new ArrayList<>();
    /**
     * When true, the close threshold and slide distance use this view's height instead of the
     * screen height.
     */
    private boolean wrapHeight = false;
    /**
     * Default prompts, replaced by non-empty XML attributes in the attribute constructor.
     */
    private String upText = "\u4e0a\u6ed1\u7ed3\u675f\u7761\u7720", downText = "\u677e\u5f00\u7ed3\u675f\u7761\u7720";
    private int CY;
    private int DY;
    public PullDoorView(Context context) {
        super(context);
        this.mcontext = context;
        upDrawable = ContextCompat.getDrawable(context, R.drawable.icon_sleeping_up);
        downDrawable = ContextCompat.getDrawable(context, R.drawable.ic_scroll_close_sleep);
        setupView();
    }
    @SuppressLint("NewApi")
    private void setupView() {
        LinearInterpolator interpolator = new LinearInterpolator();
        // A linear interpolator makes both the slide-away and the spring-back move at constant
        // speed.
        scroller = new Scroller(mcontext, interpolator);
        WindowManager wm = (WindowManager) mcontext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenHeigh = outMetrics.heightPixels;
        screenWidth = outMetrics.widthPixels;
        // setCompoundDrawables needs bounds set beforehand, so both prompt icons are fixed at 14
        // dp square here.
        upDrawable.setBounds(0, 0, AppUtils.dp2px(getContext(), 14f), AppUtils.dp2px(getContext(), 14f));
        downDrawable.setBounds(0, 0, AppUtils.dp2px(getContext(), 14f), AppUtils.dp2px(getContext(), 14f));
        setBackgroundColor(Color.argb(0, 0, 0, 0));
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress( MotionEvent e) {
                if (listener != null) {
                    listener.onLongPress();
                }
            }
        });
    }
    /**
     * Finds the bottom content view only when the context is a SleepingV3Activity; if it is not
     * found the list stays empty and the lookup is retried on the next call.
     */
    private void updateScrollAlphaView(float alpha) {
        if (scrollAlphaViews.size() == 0) {
            if (getContext() instanceof SleepingV3Activity) {
                SleepingV3Activity activity = ((SleepingV3Activity) getContext());
                View bottomContentView = activity.findViewById(R.id.cl_bottom_content);
                if (bottomContentView != null) {
                    scrollAlphaViews.add(bottomContentView);
                }
            }
        }
        for (View scrollAlphaView : scrollAlphaViews) {
            if (scrollAlphaView != null) {
                scrollAlphaView.setAlpha(alpha);
            }
        }
    }
    @Override
    public void computeScroll() {
        // Fade the bottom content out as the door slides up
        float startHide = screenHeigh / 2 - AppUtils.dp2px(getContext(), 100f);
        float per = ((getScrollY() / startHide) + 0.05f);
        float alpha = 1 - per;
        if (alpha < 0) {
            alpha = 0;
        }
        // Looks up the prompt text by its main id, then by the alternate id; it stays null if the
        // layout has neither.
        if (tvActivitySleepingStop == null) {
            tvActivitySleepingStop = (TextView) findViewById(R.id.tv_activity_sleeping_stop);
            if (tvActivitySleepingStop == null) {
                tvActivitySleepingStop = (TextView) findViewById(R.id.tv_activity_sleeping_stop_aid);
            }
        }
        updateScrollAlphaView(alpha);
        // While the Scroller runs, each pass moves to its current position and posts another
        // redraw, which calls computeScroll again.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else {
            // Once the animation has ended, complete() is called on every further computeScroll
            // while closeFlag stays set.
            if (closeFlag) {
                if (listener != null) {
                    listener.complete();
                }
            }
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches arriving during an animation skip the drag logic entirely.
        if (scroller.computeScrollOffset()) {
            return super.onTouchEvent(event);
        }
        // Every event goes to the detector so a long press can still be reported.
        mGestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LDY = (int) event.getY();
                // Returning true claims the gesture, so the MOVE and UP events that follow are
                // delivered here.
                return true;
            case MotionEvent.ACTION_MOVE:
                CY = (int) event.getY();
                DY = CY - LDY;
                // The drag, including the scrollTo below, only happens once the prompt view has
                // been found.
                if (tvActivitySleepingStop != null) {
                    // Past the threshold the content is not moved further and the prompt switches
                    // to the release text and icon.
                    if ((Math.abs(DY) > screenHeigh / 2 - AppUtils.dp2px(getContext(), 100f))) {
                        if (!tvActivitySleepingStop.getText().equals(downText)) {
                            tvActivitySleepingStop.setText(downText);
                        }
                        tvActivitySleepingStop.setCompoundDrawables(null, downDrawable, null, null);
                    } else {
                        if (DY < 0) {
                            // Only upward drags move the content: a finger 200 px above the down
                            // point scrolls the view to y 200.
                            scrollTo(0, -DY);
                        }
                        if (!tvActivitySleepingStop.getText().equals(upText)) {
                            tvActivitySleepingStop.setText(upText);
                        }
                        tvActivitySleepingStop.setCompoundDrawables(null, upDrawable, null, null);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                CY = (int) event.getY();
                DY = CY - LDY;
                // An upward release beyond the threshold slides on by a full height and marks
                // closing; a shorter upward release, or any downward one, springs back.
                if (DY < 0) {
                    if (wrapHeight) {
                        if (Math.abs(DY) > getHeight() / 2) {
                            // dy is relative to the start: from scrollY 400 with a height of 1200
                            // the scroll ends at 1600.
                            startBounceAnim(getScrollY(), getHeight(), 450);
                            closeFlag = true;
                        } else {
                            // A dy of minus the current scroll always ends at 0, e.g. from 300
                            // moving by -300 over 250 ms.
                            startBounceAnim(getScrollY(), -getScrollY(), 250);
                        }
                    } else {
                        if (Math.abs(DY) > screenHeigh / 2 - AppUtils.dp2px(getContext(), 100f)) {
                            startBounceAnim(getScrollY(), screenHeigh, 450);
                            closeFlag = true;
                        } else {
                            startBounceAnim(getScrollY(), -getScrollY(), 250);
                        }
                    }
                } else {
                    startBounceAnim(getScrollY(), -getScrollY(), 250);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture springs back without closing.
                startBounceAnim(getScrollY(), -getScrollY(), 250);
                break;
        }
        return super.onTouchEvent(event);
    }
    public PullDoorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mcontext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PullDoorView);
        // These locals shadow the fields; only non-empty values are copied over the defaults.
        String upText = typedArray.getString(R.styleable.PullDoorView_pull_door_up_text);
        String downText = typedArray.getString(R.styleable.PullDoorView_pull_door_down_text);
        int upDrawableId = typedArray.getResourceId(R.styleable.PullDoorView_pull_door_up_drawable, R.drawable.icon_sleeping_up);
        int downDrawableId = typedArray.getResourceId(R.styleable.PullDoorView_pull_door_down_drawable, R.drawable.ic_scroll_close_sleep);
        if (!TextUtils.isEmpty(upText)) {
            this.upText = upText;
        }
        if (!TextUtils.isEmpty(downText)) {
            this.downText = downText;
        }
        upDrawable = ContextCompat.getDrawable(mcontext, upDrawableId);
        downDrawable = ContextCompat.getDrawable(mcontext, downDrawableId);
        typedArray.recycle();
        setupView();
    }
    /**
     * Clears closing, restores the up prompt and animates the content back to 0; the prompt view
     * is looked up here if computeScroll has not found it yet.
     */
    public void resume() {
        closeFlag = false;
        if (tvActivitySleepingStop != null) {
            tvActivitySleepingStop.setText(upText);
            tvActivitySleepingStop.setCompoundDrawables(null, upDrawable, null, null);
        } else {
            tvActivitySleepingStop = (TextView) findViewById(R.id.tv_activity_sleeping_stop);
            if (tvActivitySleepingStop == null) {
                tvActivitySleepingStop = (TextView) findViewById(R.id.tv_activity_sleeping_stop_aid);
            }
            if (tvActivitySleepingStop != null) {
                tvActivitySleepingStop.setText(upText);
                tvActivitySleepingStop.setCompoundDrawables(null, upDrawable, null, null);
            }
        }
        startBounceAnim(getScrollY(), -getScrollY(), 250);
    }
    public void setListener(PullDoorScrollListener listener) {
        this.listener = listener;
    }
    public void setWrapHeight(boolean wrapHeight) {
        this.wrapHeight = wrapHeight;
    }
    /**
     * dy is a distance from startY, not a target; invalidate leads to computeScroll, which drives
     * the animation.
     */
    public void startBounceAnim(int startY, int dy, int duration) {
        scroller.startScroll(0, startY, 0, dy, duration);
        invalidate();
    }
    /**
     * complete() must be implemented; onLongPress does nothing unless overridden.
     */
    public interface PullDoorScrollListener {
        void complete();
        default void onLongPress() {
        }
    }
}
