/*
 * Seek bar that draws its own thumb bitmap and three short divider marks near the quarter points
 * of its width, and refuses touch input. The thumb resource and divider colour come from XML
 * attributes with fallbacks. Half of a fixed 31 dp thumb width is applied as left and right
 * padding. getScX repeats drawThumb's x formula so SeekView can align its popup with the drawn
 * thumb, and both need the thumbBitmap decoded in the constructor.
 */
package com.fendato.hx.widget.view.seek;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.fendato.app.R;

public class ThumbSeekBar extends AppCompatSeekBar  {

    Bitmap thumbBitmap;
    private Paint bgPaint;
    /**
     * Field initializers run after the superclass constructor but before initAttr, so this width
     * is ready when initData sets the padding.
     */
    private int mThumbWidth = dp2px(31);

    public ThumbSeekBar(Context context) {this(context, null);}

    public ThumbSeekBar(Context context, AttributeSet attrs) {this(context, attrs, 0);}

    public ThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }

    //dp转px
    private int dp2px(float dp) {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
        return px;
    }

    /**
     * Example: width 600, mThumbWidth 62 and a 40 px bitmap give f = 11 by integer division; at
     * progress 50 of 100, f becomes 11 - 31 = -20 and the result is 300 - 20 = 280. A max of 0
     * makes percent NaN or infinite.
     */
    public float getScX(int progress) {
        float percent = (float) progress / getMax();
        float f = (mThumbWidth - thumbBitmap.getWidth()) / 2;
        // 获取左边距离
        f -= mThumbWidth * percent;
        return (getWidth() * percent + f);
    }

    // 初始化自定义属性
    int originColor;

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ThumbSeekBar);
        // Falls back to color_0f2966 and the thumb mipmap when the attributes are absent;
        // originColor must be read before initData builds splitPaint from it.
        originColor = typedArray.getColor(R.styleable.ThumbSeekBar_splitLineBg, getResources().getColor(R.color.color_0f2966));
        int resourceId = typedArray.getResourceId(R.styleable.ThumbSeekBar_thumbRes, R.mipmap.thumb);
        // 将资源转换为Bitmap
        thumbBitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        typedArray.recycle();
        initData();
    }

    private void initData() {
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setDither(true);
        splitPaint = new Paint();
        splitPaint.setColor(originColor);
        splitPaint.setAntiAlias(true);
        splitPaint.setDither(true);
        splitPaint.setStyle(Paint.Style.FILL);
        splitPaint.setStrokeWidth(1);
        // Insets the track by half the thumb width on each side, while getScX and drawThumb still
        // measure from the full view width.
        setPadding(mThumbWidth / 2, 0, mThumbWidth / 2, 0);
    }

    private Paint splitPaint;

    //  绘制把拖动块
    private void drawThumb(float ratio, Canvas canvas) {
        // 获取指示块的宽度,将指示块的宽度使用线头的宽度缩短，可以重合
        float f = (mThumbWidth - thumbBitmap.getWidth()) / 2;
        // 获取左边距离
        f -= mThumbWidth * ratio;
        // 获取指示块的高度
        float v1 = getHeight() / 2.0f - (thumbBitmap.getHeight() / 2.0f);
        canvas.drawBitmap(thumbBitmap, f + (getWidth() * ratio), v1, bgPaint);
    }

    private void drawShade(Canvas canvas) {
        // The first mark is nudged right and the third left by a quarter of the thumb width: width
        // 600 with mThumbWidth 62 gives x of 165, 300 and 435. Each mark is 5 px wide and spans 5
        // dp above and below the vertical centre.
        int maxInt = getWidth() / 4;
        for (int i = 1; i < 4; i++) {
            if (i == 1) {
                float f = maxInt * i;
                RectF rectF =
                        new RectF(
                                f + (mThumbWidth / 4), ((getHeight() + dp2px(10)) / 2f) - dp2px(10),
                                f + (mThumbWidth / 4) + 5, ((getHeight() + dp2px(10)) / 2f)
                        );
                canvas.drawRect(rectF, splitPaint);
            } else if (i == 3) {
                float f = maxInt * i;
                RectF rectF =
                        new RectF(
                                f - (mThumbWidth / 4), ((getHeight() + dp2px(10)) / 2f) - dp2px(10),
                                f - (mThumbWidth / 4) + 5, ((getHeight() + dp2px(10)) / 2f)
                        );
                canvas.drawRect(rectF, splitPaint);
            } else {
                float f = maxInt * i;
                RectF rectF =
                        new RectF(
                                f, ((getHeight() + dp2px(10)) / 2f) - dp2px(10),
                                f + 5, ((getHeight() + dp2px(10)) / 2f)
                        );
                canvas.drawRect(rectF, splitPaint);
            }
        }
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float fraction of max; at 0 the custom thumb is not drawn, which matches SeekView hiding
        // its popup at 0.
        float v = (float) getProgress() / getMax();
        drawShade(canvas);
        if (v > 0.0f) {
            drawThumb(v, canvas);
        }
    }

    //返回false，禁止手动修改进度条的进度
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because this returns false for ACTION_DOWN, the rest of that gesture is not delivered to
        // the bar.
        return false;
    }

}
