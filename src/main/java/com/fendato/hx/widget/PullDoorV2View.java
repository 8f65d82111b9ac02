/*
 * A full-screen overlay that the user drags upward to dismiss. onTouchEvent moves the content with
 * scrollTo while the finger stays within a threshold, and switches the hint label between an
 * up-swipe prompt and a close prompt. On release it starts a Scroller animation, either back to
 * zero or a further screen height upward. computeScroll drives that animation frame by frame,
 * reports scroll progress to the listener as a 0..1 scale, and calls complete after a closing
 * animation ends; resume clears the closed state and slides back.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fendato.health.R;

public class PullDoorV2View extends RelativeLayout {
    //动画执行器
    private Scroller scroller;
    //当前事件的Y坐标
    private int CY;
    //按下时的Y坐标
    private int LDY = 0;
    //当前Y坐标与按下时Y坐标的差值
    private int DY;
    //手势检查，用来检查单击
    private GestureDetector mGestureDetector;
    //屏幕的高度
    private int screenHeight = 0;
    //上滑关闭的阈值
    private float thresholdHeight = 0;
    //关闭的回掉
    private PullDoorScrollListener listener;
    //是否关闭状态
    private boolean closeFlag = false;
    private final Context mContext;

    private TextView tvText;

    /**
     * Makes computeScroll ignore its very first call, so no scale is reported for the initial
     * draw.
     */
    private boolean isFirstComputeScroll = true;

    /**
     * Last scale sent to the listener, kept so the same value is not reported twice in a row.
     */
    private float scrollScale = 0;

    private int mSleepType; // 睡眠状态

    public PullDoorV2View(Context context) {
        super(context);
        this.mContext = context;
        setupView();
    }

    public PullDoorV2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setupView();
    }

    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 9dp at density 2.75 gives
        // 24.75 + 0.5 = 25.25, so 25px.
        return (int) (dpValue * scale + 0.5f);
    }

    public void setTextVisible(boolean visible) {
        tvText.setVisibility(visible ? VISIBLE : GONE);
    }

    private String getDesc(boolean up) {
        final String desc;
        if (up) {
            desc = "上滑结束";
        } else {
              // Sleep type 2 and 3 get their own close wording; any other value, including the
              // default 0, uses the generic one.
              if (2 == mSleepType) {
                    desc = "离开助睡";
                } else if (3 == mSleepType) {
                    desc = "关闭闹钟";
                } else {
                    desc = "结束监测";
                }
            }
        return desc;
    }

    /**
     * @param isUp 是否展示上滑提示
     */
    private void setTextDesc(boolean isUp) {
        final String desc = getDesc(isUp);
        // Move events call this constantly, so returning when the text is unchanged avoids
        // reloading and resetting the drawable each time.
        if (desc.equals(tvText.getText().toString())) {
            return;
        }
        tvText.setText(desc);
        int resId;
        if (isUp) {
            resId = R.drawable.sleep_v3_scroll_ic_up;
        } else {
            resId = R.drawable.sleep_v3_scroll_ic_close;
        }
        Drawable drawable = ContextCompat.getDrawable(mContext, resId);
        if (drawable != null) {
            // setCompoundDrawables draws nothing without bounds, so the intrinsic size is set
            // first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tvText.setCompoundDrawables(null, drawable, null, null);
        }
    }

    //初始化控件
    private void setupView() {
        // 睡眠结束 文案+icon
        tvText = new TextView(mContext);
        tvText.setTextColor(Color.WHITE);
        tvText.setTextSize(14);
        tvText.setCompoundDrawablePadding(dip2px(mContext, 9));
        setTextDesc(true);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.bottomMargin = dip2px(getContext(), 140);
        addView(tvText, layoutParams);

        //动画插值器
        LinearInterpolator interpolator = new LinearInterpolator();
        scroller = new Scroller(mContext, interpolator);
        //计算屏幕高度
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metric = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metric);
        screenHeight = metric.heightPixels;
        //阈值默认设置为半屏高度减去150dp
        thresholdHeight = (float) screenHeight / 2 - dip2px(mContext, 150);
        setBackgroundColor(Color.argb(0, 0, 0, 0));
        //单击操作
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(@NonNull MotionEvent e) {
                if (listener != null) {
                    listener.onClick();
                }
                return super.onSingleTapUp(e);
            }
        });
    }

    private void startBounceAnim(int start, int dy, int duration) {
        // Animates scrollY from start by dy; invalidate leads to a draw, which calls computeScroll
        // to step the animation.
        scroller.startScroll(0, start, 0, dy, duration);
        invalidate();
    }

    public void setSleepType(int sleepType) {
        mSleepType = sleepType;
    }

    @Override
    public void computeScroll() {
        if (thresholdHeight <= 0) {
            return;
        }
        if (isFirstComputeScroll) {
            isFirstComputeScroll = false;
            return;
        }
        // Progress is the upward scroll over the threshold: scrollY 375 with a 750 threshold gives
        // 0.5, and the closing animation, which goes past the threshold, is capped at 1.
        float scale = getScrollY() / thresholdHeight;
        if (scale > 1) {
            scale = 1;
        }
        if (scrollScale != scale) {
            scrollScale = scale;
            if (listener != null) {
                listener.onScrollScaleListener(scale);
            }
        }
        if (scroller.computeScrollOffset()) {//computeScrollOffset表示收否完成滑动，true表示bounce没完成
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
        } else {
            //滑动已完成，处于关闭状态时回调完成操作
            if (closeFlag && listener != null) {
                listener.complete();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While a bounce is still running, this returns before the drag handling, so touches
        // cannot restart the gesture mid-animation.
        if (scroller.computeScrollOffset()) {
            return super.onTouchEvent(event);
        }
        mGestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LDY = (int) event.getY();
                if (listener != null) {
                    listener.onActionDownListener();
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                CY = (int) event.getY();
                DY = (int) (CY - LDY);
                // The absolute value means a long downward drag also shows the close wording; past
                // the threshold the content stops following the finger and stays at its last
                // offset.
                if (Math.abs(DY) > thresholdHeight) {
                    //超过阈值，则下一次关闭，给出文案提示
                    setTextDesc(false);
                } else {
                    //通过scrollTo实现跟手滑动。vertical:上划 scrollY正值 ，向上移动超过屏幕高度时候引导页顶部和屏幕顶部重合，DY负数，
                    if (DY < 0) {
                        // Only upward drags move the content; a downward drag leaves the current
                        // offset unchanged.
                        scrollTo(0, -DY);
                    }
                    //低于阈值时候，文案提示引导上滑
                    setTextDesc(true);

                }
                break;
            case MotionEvent.ACTION_UP:
                CY = (int) event.getY();
                DY = (int) (CY - LDY);
                // Only an upward release past the threshold closes the view; every other release
                // slides back to zero.
                if (DY < 0) {
                    if (Math.abs(DY) > thresholdHeight) {
                        //达到阈值,UP的时候播放关闭动画
                        startBounceAnim(getScrollY(), screenHeight, 450);
                        // Set after the animation starts; the next computeScroll frame is drawn
                        // after this line runs, so the flag is already true then.
                        closeFlag = true;
                    } else {
                        //未达到阈值，UP的时候，返回原位置,
                        startBounceAnim(getScrollY(), -getScrollY(), 250);
                    }
                } else {
                    //未达到阈值，UP的时候，返回原位置,用户有向下移动动作
                    startBounceAnim(getScrollY(), -getScrollY(), 250);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                //手势被取消，恢复上滑提示并返回原位置
                setTextDesc(true);
                startBounceAnim(getScrollY(), -getScrollY(), 250);
                break;
        }

        return super.onTouchEvent(event);
    }

    public void setListener(PullDoorScrollListener listener) {
        this.listener = listener;
    }

    /**
     * complete and onClick must be implemented; the press and scale callbacks default to doing
     * nothing.
     */
    public interface PullDoorScrollListener {
        //滑动到顶部回掉
        void complete();

        default void onActionDownListener() {
        }

        default void onScrollScaleListener(float scale) {

        }

        void onClick();
    }

    //恢复当前状态
    public void resume() {
        // Cleared first so that the back animation does not end with computeScroll calling
        // complete again.
        closeFlag = false;
        setTextDesc(true);
        startBounceAnim(getScrollY(), -getScrollY(), 250);
    }

}
