/*
 * Wraps a banner carousel so it can be dragged vertically inside its parent while horizontal
 * swipes still page the carousel. dispatchTouchEvent feeds every event to the gesture detector,
 * whose onScroll sets isVerticalScroll when vertical movement outweighs horizontal. While that
 * flag is set, moves reposition the view with setY and the ViewPager2 is locked. On release, the
 * view's top on screen is stored in MMKV and paging is enabled again. onFinishInflate must find
 * the banner as the first child before any touch arrives.
 */
package com.fendato.hx.widget.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.view.GestureDetectorCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.hx.utils.mmkv.MmkvHelper;
import com.fendato.app.utils.AppUtils;
import com.youth.banner.Banner;

public class DragView extends FrameLayout {
    /**
     * Offset from the finger's raw Y to the view's Y, taken at DOWN, so the touched point stays
     * under the finger while dragging.
     */
    private float dY = 0;
    /**
     * These fields are static, so all instances share the margins, and each init overwrites them
     * with 80 dp.
     */
    private static int TOP_MARGIN = 100; // 顶部边距
    private static int BOTTOM_MARGIN = 100; // 底部边距
    private GestureDetectorCompat gestureDetector;
    private boolean isVerticalScroll = false;
    private float distanceFromTop = 0;
    private ViewPager2 viewPager2;

    public DragView(Context context) {
        super(context);
        init(context);
    }

    public DragView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DragView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        TOP_MARGIN = AppUtils.dp2px(context, 80.0F);
        BOTTOM_MARGIN = AppUtils.dp2px(context, 80.0F);
        gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // 当垂直方向的滚动距离大于水平方向的滚动距离时，我们认为用户意图是垂直滚动
                isVerticalScroll = Math.abs(distanceY) > Math.abs(distanceX);
                LogUtils.d("isVerticalScroll" + isVerticalScroll);
                return isVerticalScroll; // 返回是否为垂直滚动
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Requires the first child to be a Banner; the cast fails for any other child type.
        viewPager2 = ((Banner) this.getChildAt(0)).getViewPager2();
        // 获取ViewPager2实例
    }

    private void disableViewPager2Swipe() {
        LogUtils.d("viewPager2=" + viewPager2);
        if (viewPager2 != null) {
            viewPager2.setUserInputEnabled(false);
        }
    }

    private void enableViewPager2Swipe() {
        if (viewPager2 != null) {
            viewPager2.setUserInputEnabled(true);
        }
    }

    // 垂直滚动时拦截事件并禁用ViewPager2滑动
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        if (isVerticalScroll) {
            disableViewPager2Swipe();
            return true; // 拦截此事件，确保onTouchEvent能接收到ACTION_MOVE事件
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    dY = getY() - event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (isVerticalScroll) {
                        disableViewPager2Swipe();
                        float newY = event.getRawY() + dY;
                        View parentView = (View) getParent();
                        if (newY >= 0 && newY + getHeight() <= parentView.getHeight()) {
                            setY(newY);
                        }
                    } else {
                        return super.onTouchEvent(event);
                    }
                    return true; // 返回true表示消费了事件
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    enableViewPager2Swipe();
                    if (isVerticalScroll) {
                        isVerticalScroll = false;
                        return false; // 不消费事件
                    }
                    isVerticalScroll = false;
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev); // 交给手势检测器判断滚动方向
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Example: a view at Y 300 touched at raw Y 500 gives dY -200, and a move to raw Y
                // 560 then places the view at 360.
                dY = getY() - ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (isVerticalScroll) {
                    disableViewPager2Swipe();
                    disableViewPager2Swipe();
                    float newY = ev.getRawY() + dY;
                    View parentView = (View) getParent();
                    // 确保不会滑出父布局的上下边距之外
                    if (newY >= TOP_MARGIN && (newY + getHeight() <= parentView.getHeight() - BOTTOM_MARGIN)) {
                        // Out-of-range positions are ignored rather than clamped, so the view
                        // stays at its last valid Y.
                        setY(newY);
                    }
                    // Returning without super keeps the move from the children, so the banner does
                    // not page during a vertical drag.
                    return true; // 消费事件，阻止它继续传递
                }
                return super.dispatchTouchEvent(ev);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 保存当前距屏幕顶部的距离
                distanceFromTop = getDistanceFromScreenTop();
                // Saved on every UP and CANCEL, taps included, in px from the screen top.
                MmkvHelper.INSTANCE.put("distance_banner_vip_margin_top", distanceFromTop);
                LogUtils.d("distanceFromTop=" + distanceFromTop);
                enableViewPager2Swipe();
                if (isVerticalScroll) {
                    isVerticalScroll = false;
                    // super is not called here, so children do not receive this UP after a
                    // vertical drag.
                    return false; // 不消费事件
                }
                isVerticalScroll = false;
                break;
        }

        // 必须调用super.dispatchTouchEvent()以确保事件能被正确分发
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Index 1 of getLocationOnScreen is the view's top edge in screen px.
     */
    private float getDistanceFromScreenTop() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return location[1];
    }
}
