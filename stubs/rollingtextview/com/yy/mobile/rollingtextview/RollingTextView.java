// Stand-in for RollingText's RollingTextView: text whose changed characters roll up into place when set with animation.
package com.yy.mobile.rollingtextview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RollingTextView extends AppCompatTextView {

    private CharSequence previous = "";
    private float progress = 1f;
    private ValueAnimator animator;
    private static final long ANIMATION_DURATION = 750;

    public RollingTextView(Context context) {
        super(context);
    }

    public RollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows text; with animate, each changed character rolls in from below over the old one. */
    public void setTime(CharSequence text, boolean animate) {
        CharSequence now = getText();
        if (animator != null) animator.cancel();
        if (!animate || now.toString().contentEquals(text)) {
            progress = 1f;
            setText(text);
            return;
        }
        previous = now;
        setText(text);
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_DURATION);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        progress = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progress >= 1f || getLayout() == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        paint.setColor(getCurrentTextColor());
        String now = getText().toString();
        String old = previous.toString();
        float x = getCompoundPaddingLeft();
        float baseline = getBaseline();
        float height = getHeight();
        int n = Math.max(now.length(), old.length());
        canvas.save();
        canvas.clipRect(getCompoundPaddingLeft(), getExtendedPaddingTop(), getWidth() - getCompoundPaddingRight(),
                height - getExtendedPaddingBottom());
        for (int i = 0; i < n; i++) {
            String c = i < now.length() ? String.valueOf(now.charAt(i)) : "";
            String o = i < old.length() ? String.valueOf(old.charAt(i)) : "";
            if (c.equals(o)) {
                canvas.drawText(c, x, baseline, paint);
            } else {
                canvas.drawText(o, x, baseline - progress * height, paint);
                canvas.drawText(c, x, baseline + (1f - progress) * height, paint);
            }
            x += paint.measureText(c.isEmpty() ? o : c);
        }
        canvas.restore();
    }
}
