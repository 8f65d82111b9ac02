/*
 * Draws three dots in a row whose opacities pulse in a staggered loop. Each dot's opacity lives in
 * the alphas array. startAnimation builds one ObjectAnimator per dot that drives the properties
 * alpha0 to alpha2 through the matching setters, which store the value and invalidate. onDraw then
 * paints each dot with its stored opacity. The animation starts from the constructor and is
 * cancelled and dropped on detach, so it runs again only if startAnimation is called.
 */
package com.fendato.hx.widget.textview.typewriter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class LoadingDotsView extends View {
    private Paint mPaint;
    private float dotRadius = 10; // 圆点半径
    private float dotSpacing = 25; // 圆点间距
    private int dotColor = Color.WHITE; // 圆点颜色

    /**
     * Indexed left to right like the dots; the animators keep each value between 0.3 and 1.
     */
    private float[] alphas = new float[3]; // 每个圆点的透明度
    private AnimatorSet animatorSet;

    public LoadingDotsView(Context context) {
        super(context);
        init();
    }

    public LoadingDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dotColor);
        // 初始化透明度
        for (int i = 0; i < alphas.length; i++) {
            alphas[i] = 0.3f;
        }
        startAnimation();
    }

    // 开始动画
    public void startAnimation() {
        // 检查是否已有动画在运行，如果是，先取消之前的动画
        if (animatorSet != null && animatorSet.isRunning()) {
            // Cancelling stops the old animators, so two sets never write the same opacity values
            // at once.
            animatorSet.cancel();
        }

        // 创建新的动画集
        animatorSet = new AnimatorSet();
        Animator[] animators = new Animator[3];

        for (int i = 0; i < animators.length; i++) {
            // The property name "alpha" + i makes the animator call setAlpha0, setAlpha1 or
            // setAlpha2, so those setters must keep these names.
            ObjectAnimator animator = ObjectAnimator.ofFloat(this, "alpha" + i, 0.3f, 1f,
                    0.3f);
            animator.setDuration(1000); // 动画单次持续时间
            // Delays of 0, 250 and 500 ms apply only before the first cycle, so the dots stay a
            // quarter of the 1000 ms cycle apart on every repeat.
            animator.setStartDelay(i * 250); // 错开动画开始时间
            animator.setRepeatCount(ObjectAnimator.INFINITE); // 无限循环
            animator.setInterpolator(new LinearInterpolator()); // 恒速动画
            animators[i] = animator;
        }

        animatorSet.playTogether(animators); // 同时播放所有动画
        animatorSet.start(); // 开始动画
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel(); // 停止动画
            animatorSet = null;
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float x = 0;
        float y = (float) getHeight() / 2;

        for (int i = 0; i < 3; i++) { // 绘制3个圆点
            // With the defaults of radius 10 and spacing 25, the centres fall at 10, 55 and 100,
            // and the last dot ends at 110, the measured width.
            x = dotRadius + i * (dotRadius * 2 + dotSpacing);
            // Sets only the alpha byte, replacing any alpha from dotColor; 0.3 gives 76.
            mPaint.setAlpha((int) (255 * alphas[i])); // 设置当前圆点的透明度
            canvas.drawCircle(x, y, dotRadius, mPaint); // 绘制圆点
        }

    }

    public float getAlpha0() {
        return alphas[0];
    }

    public float getAlpha1() {
        return alphas[1];
    }

    public float getAlpha2() {
        return alphas[2];
    }

    public void setAlpha0(float alpha) {
        alphas[0] = alpha;
        invalidate();
    }

    public void setAlpha1(float alpha) {
        alphas[1] = alpha;
        invalidate();
    }

    public void setAlpha2(float alpha) {
        alphas[2] = alpha;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算视图宽度
        float defaultWidth = dotSpacing * 2 + dotRadius * 6; // 2 个间距 + 3 个圆点
        // With the defaults this gives 110 by 20 pixels, whatever size the parent offers, because
        // the measure specs are ignored.
        float defaultHeight = dotRadius * 2; // 圆点高度

        // 忽略测量规格，直接设置计算出的尺寸
        setMeasuredDimension((int) (defaultWidth), (int) defaultHeight);
    }

    // 设置半径的方法
    public void setDotRadius(float radius) {
        this.dotRadius = radius;
        // The measured size depends on the radius, so a new layout pass is requested as well as a
        // redraw.
        requestLayout();
        invalidate(); // 触发重绘
    }

    // 设置间距的方法
    public void setDotSpacing(float spacing) {
        this.dotSpacing = spacing;
        requestLayout();
        invalidate(); // 触发重绘
    }

    public void setDotColor(int color) {
        this.dotColor = color;
        // The alpha of this color is overwritten per dot in onDraw, so only its RGB part shows.
        mPaint.setColor(dotColor);
        invalidate(); // 触发重绘
    }


}
