package com.fendato.hx.widget.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A circular reveal from a view that grows to cover the whole activity with a picture before the
 * next screen opens: CircularAnim.fullActivity(activity, view).drawable(d).go(endAction).
 */
public final class CircularAnim {

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }

    private CircularAnim() {
    }

    public static FullActivityBuilder fullActivity(Activity activity, View triggerView) {
        return new FullActivityBuilder(activity, triggerView);
    }

    public static final class FullActivityBuilder {
        private static final long DURATION_MS = 618L;
        private final Activity activity;
        private final View triggerView;
        private Drawable drawable;
        private long duration = DURATION_MS;

        FullActivityBuilder(Activity activity, View triggerView) {
            this.activity = activity;
            this.triggerView = triggerView;
        }

        public FullActivityBuilder drawable(Drawable drawable) {
            this.drawable = drawable;
            return this;
        }

        public FullActivityBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        /** Runs the reveal, then endAction; the cover is taken away once the next screen shows. */
        public void go(final OnAnimationEndListener endAction) {
            if (activity == null || activity.isFinishing()) {
                if (endAction != null) endAction.onAnimationEnd();
                return;
            }
            final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            final ImageView cover = new ImageView(activity);
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cover.setImageDrawable(drawable);
            decor.addView(cover, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            int[] loc = new int[2];
            triggerView.getLocationInWindow(loc);
            int cx = loc[0] + triggerView.getWidth() / 2;
            int cy = loc[1] + triggerView.getHeight() / 2;
            float endRadius = (float) Math.hypot(Math.max(cx, decor.getWidth() - cx), Math.max(cy, decor.getHeight() - cy));
            Runnable finish = () -> {
                if (endAction != null) endAction.onAnimationEnd();
                decor.postDelayed(() -> decor.removeView(cover), 1000L);
            };
            try {
                Animator reveal = ViewAnimationUtils.createCircularReveal(cover, cx, cy, Math.min(triggerView.getWidth(), triggerView.getHeight()) / 2f, endRadius);
                reveal.setDuration(duration);
                reveal.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finish.run();
                    }
                });
                reveal.start();
            } catch (RuntimeException e) {
                // Not attached yet: no reveal, the cover shows at once.
                finish.run();
            }
        }
    }
}
