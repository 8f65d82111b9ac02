// Stand-in for FloatWindow: a view floating over the screen (over other apps when allowed), dragged by touch and slid back to the nearest side.
package com.yhao.floatwindow;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class FloatWindow {

    /** Y (or X) relative to the screen's width or height. */
    public static final int SCREEN_WIDTH = 0;
    public static final int SCREEN_HEIGHT = 1;
    /** Move types: fixed, free, then back to the nearest side when released. */
    public static final int MOVE_INACTIVE = 1;
    public static final int MOVE_ACTIVE = 2;
    public static final int MOVE_SLIDE = 3;

    private static Window window;

    private FloatWindow() {}

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    /** The floating window built last, or null. */
    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window != null) window.hide();
        window = null;
    }

    public static final class Builder {
        private final Context context;
        private View view;
        private boolean desktopShow;
        private int x;
        private int y;
        private int moveType = MOVE_SLIDE;
        private long slideDuration = 300;
        private TimeInterpolator slideInterpolator;
        private PermissionListener permissionListener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) { this.view = view; return this; }

        /** Keep showing over other apps (needs the overlay permission). */
        public Builder setDesktopShow(boolean show) { this.desktopShow = show; return this; }

        public Builder setX(int x) { this.x = x; return this; }

        public Builder setY(int screenType, float ratio) {
            android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
            this.y = (int) ((screenType == SCREEN_WIDTH ? m.widthPixels : m.heightPixels) * ratio);
            return this;
        }

        public Builder setMoveType(int moveType) { this.moveType = moveType; return this; }

        public Builder setMoveStyle(long duration, TimeInterpolator interpolator) {
            this.slideDuration = duration;
            this.slideInterpolator = interpolator;
            return this;
        }

        public Builder setPermissionListener(PermissionListener listener) { this.permissionListener = listener; return this; }

        public void build() {
            if (window != null) window.hide();
            window = new Window(this);
        }
    }

    private static final class Window implements IFloatWindow {
        private final Builder b;
        private final WindowManager wm;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        private boolean showing;

        @SuppressLint("ClickableViewAccessibility")
        Window(Builder b) {
            this.b = b;
            wm = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.gravity = Gravity.START | Gravity.TOP;
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.x = b.x;
            params.y = b.y;
            if (b.moveType != MOVE_INACTIVE) b.view.setOnTouchListener(new Dragger());
        }

        @Override
        public void show() {
            if (showing) return;
            if (!Settings.canDrawOverlays(b.context)) {
                if (b.permissionListener != null) b.permissionListener.onFail();
                return;
            }
            wm.addView(b.view, params);
            showing = true;
            if (b.permissionListener != null) b.permissionListener.onSuccess();
        }

        @Override
        public void hide() {
            if (!showing) return;
            wm.removeView(b.view);
            showing = false;
        }

        @Override
        public boolean isShowing() {
            return showing;
        }

        private final class Dragger implements View.OnTouchListener {
            private float downX, downY;
            private int startX, startY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = e.getRawX();
                        downY = e.getRawY();
                        startX = params.x;
                        startY = params.y;
                        moved = false;
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        float dx = e.getRawX() - downX, dy = e.getRawY() - downY;
                        if (Math.abs(dx) > 10 || Math.abs(dy) > 10) moved = true;
                        params.x = startX + (int) dx;
                        params.y = startY + (int) dy;
                        if (showing) wm.updateViewLayout(v, params);
                        return moved;
                    case MotionEvent.ACTION_UP:
                        if (moved && b.moveType == MOVE_SLIDE) slideToSide(v);
                        return moved;
                    default:
                        return false;
                }
            }

            private void slideToSide(View v) {
                int screen = b.context.getResources().getDisplayMetrics().widthPixels;
                int end = params.x + v.getWidth() / 2 < screen / 2 ? 0 : screen - v.getWidth();
                ValueAnimator animator = ValueAnimator.ofInt(params.x, end).setDuration(b.slideDuration);
                if (b.slideInterpolator != null) animator.setInterpolator(b.slideInterpolator);
                animator.addUpdateListener(a -> {
                    params.x = (int) a.getAnimatedValue();
                    if (showing) wm.updateViewLayout(v, params);
                });
                animator.start();
            }
        }
    }
}
