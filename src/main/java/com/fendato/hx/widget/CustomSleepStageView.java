/*
 * Draws a horizontal bar of colored segments, one per (status, ratio) pair, left to right in list
 * order. update stores the list and requests a redraw; onDraw sizes each segment as its ratio of
 * the padded width and colors it by sleep stage.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import com.fendato.hx.constants.Constants;

import java.util.List;

public class CustomSleepStageView extends View {
    private Paint mPaint;
    private Rect mRect;
    private List<Pair<Integer, Float>> mPairList;

    public CustomSleepStageView(Context context) {
        super(context);
        initPaint();
    }

    public CustomSleepStageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CustomSleepStageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaint();
    }

    private void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(false);
        mRect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no list or an empty one the view stays blank.
        if (mPairList == null || mPairList.size() == 0) return;
        int totalWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int left = getPaddingLeft();
        for (Pair<Integer, Float> pair : mPairList) {
            Integer status = pair.first;
            Float ratio = pair.second;
            // Deep, light and interrupted stages have their own colors; any other status gets the
            // last color.
            if (status == Constants.SleepStatusEnum.DEEP.getValue()) {
                mPaint.setColor(Color.parseColor("#5171f1"));
            } else if (status == Constants.SleepStatusEnum.LIGHT.getValue()) {
                mPaint.setColor(Color.parseColor("#51b0f1"));
            } else if (status == Constants.SleepStatusEnum.INTERRUPT.getValue()) {
                mPaint.setColor(Color.RED);
            } else {
                mPaint.setColor(Color.parseColor("#f9c470"));
            }
            // Each width is rounded on its own and the next segment starts where this one ends;
            // e.g. a 300px bar with ratios 0.5, 0.3 and 0.2 gives 150, 90 and 60px.
            int width = Math.round(totalWidth * ratio);
            mRect.set(left, 0, left + width, getHeight());
            canvas.drawRect(mRect, mPaint);
            left += width;
        }
    }

    public void update(List<Pair<Integer, Float>> pairList) {
        // The list is kept by reference, so later changes to it show on the next draw.
        this.mPairList = pairList;
        invalidate();
    }
}
