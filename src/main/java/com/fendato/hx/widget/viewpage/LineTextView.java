/*
 * Draws the characters of a string spaced evenly along the bottom of the view, like labels under a
 * horizontal scale. setRealText splits the string into single characters and measures a
 * character's width and height. onMeasure stores the sizes given by the measure specs, and onDraw
 * lays the characters out using those stored values. Nothing is drawn until setRealText has been
 * given at least two characters.
 */
package com.fendato.hx.widget.viewpage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fendato.app.R;
import com.fendato.app.utils.AppUtils;

/**
 * @Description 横向文字规则
 */
public class LineTextView extends androidx.appcompat.widget.AppCompatTextView {
    private String[] texts;
    private int oneHeight;
    private int oneWidth;
    private int num;
    private int viewWidth;
    private int viewHeight;
    private Paint paint;

    public LineTextView(Context context) {
        super(context);
        init();
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public static int dip2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dip at density 2.75 gives
        // 27.5 + 0.5, stored as 28.
        return (int) (dipValue * scale + 0.5f);
    }

    private void drawText(Canvas canvas) {
        if (this.isInEditMode()) return;
        // Also covers the state before setRealText, when num is still 0; a single character would
        // otherwise divide by zero below.
        if (num <= 1) return;
        // Example: width 300 and 4 characters give uw 100; x is 0 for the first, 100 - oneWidth/2
        // and 200 - oneWidth/2 for the middle ones, and 300 - oneWidth for the last, so the end
        // characters stay inside the edges.
        int uw = viewWidth / (num - 1);
        int uh = viewHeight - oneHeight / 2;
        for (int i = 0; i < num; i++) {
            int startX = i * uw;

            if (i == num - 1) {
                startX = startX - oneWidth;
            } else if (i == 0) {
            } else {
                startX = startX - oneWidth / 2;
            }
            canvas.drawText(texts[i], startX, uh, paint);
        }
    }

    private void init() {
        setPadding(0, 0, 0, 0);
        paint = new Paint();
        paint.setColor(getContext().getColor(R.color.color_ccffffff));
        //如果要精确控制文字尺寸（单位：像素） 就用  paint.setTextSize()
        paint.setTextSize(AppUtils.sp2px(getContext(), 12));
    }

    public Rect measureTextBounds(String string) {
        Rect rect = new Rect();
        // Only the first character is measured, so the string must be non-empty; setRealText skips
        // this call for an empty string.
        paint.getTextBounds(string, 0, 1, rect);
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawText(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
    }

    public void setRealText(String fullText) {
        if (fullText == null) return;
        num = fullText.length();
        oneWidth = measureTextBounds("汉").width();
        oneHeight = num == 0 ? 0 : measureTextBounds(fullText).height();
        String[] t = new String[num];
        for (int i = 0; i < num; i++) {
            t[i] = fullText.substring(i, i + 1);
        }
        this.texts = t;
        invalidate();
    }
}
