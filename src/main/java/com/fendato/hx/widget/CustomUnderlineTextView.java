/*
 * Draws rounded bars under chosen character ranges of a text view, on top of the text that the
 * parent class draws. Callers pass [start, end) offset pairs through setPosition. On each draw,
 * onDraw maps every pair to layout lines and horizontal positions, splitting ranges that wrap into
 * one segment per line. drawRoundRect then places each segment as a bar of fixed height resting on
 * that line's bottom. Segments whose first or last character is in mCharList are pulled inward by
 * a fixed margin.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.LogUtils;
import com.fendato.app.R;

import java.util.ArrayList;
import java.util.List;

public class CustomUnderlineTextView extends CustomLineHeightTextView {
    public static final int DEFAULE_COLOR = Color.parseColor("#3373C5FF");
    /**
     * If a range starts with any of these characters, its bar starts mMarginHorizontal further
     * right; if it ends with one, its bar ends that much further left.
     */
    public List<Character> mCharList = new ArrayList<Character>() {{
        add('【');
        add('】');
    }};
    private Paint mPaint;
    private int mPaintColor = DEFAULE_COLOR;
    /**
     * Each pair is a start offset (inclusive) and an end offset (exclusive): the last character is
     * read at second - 1, while the right edge is taken at second itself.
     */
    private List<Pair<Integer, Integer>> mList;
    private int mMarginHorizontal;
    private int mRadius;
    private int mHeight;


    public CustomUnderlineTextView(@NonNull Context context) {
        super(context);
        mRadius = dp2px(6);
        mHeight = dp2px(6);
        init();
    }

    /**
     * Rounds to the nearest pixel, e.g. density 2.75 × 6dp = 16.5, plus 0.5 gives 17.
     */
    private int dp2px(float dp) {
        return (int) (getContext().getResources().getDisplayMetrics().density * dp + 0.5f);
    }

    public CustomUnderlineTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomUnderlineTextView);
        // Only this constructor reads attributes; the one-argument constructor takes these 6dp
        // defaults, and the three-argument one leaves radius and height at 0.
        mRadius = (int) array.getDimension(R.styleable.CustomUnderlineTextView_underline_radius, dp2px(6));
        mHeight = (int) array.getDimension(R.styleable.CustomUnderlineTextView_underline_height, dp2px(6));
        mPaintColor = array.getColor(R.styleable.CustomUnderlineTextView_underline_soild_color, mPaintColor);
        array.recycle();

        init();
    }

    public CustomUnderlineTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * left and right are layout x positions, and startLine is the line whose bottom the bar sits
     * on.
     */
    private void drawRoundRect(float left, float right, int startLine, Canvas canvas) {
        Rect rect = new Rect();
        getLayout().getLineBounds(startLine, rect);

        // Line bounds are in layout coordinates, so the top padding is added to reach view
        // coordinates.
        int bottom = rect.bottom + getPaddingTop();

        // Every line but the last carries the extra line spacing below its text, so subtracting it
        // keeps the bar under the glyphs instead of in the gap, e.g. bottom 100, padding 10 and
        // extra 8 give 102, and a 6px bar spans 96 to 102.
        if (startLine != getLineCount() - 1) {
            bottom -= (int) getLineSpacingExtra();
        }

        // Layout coordinates are offset by the left padding on both edges
        RectF rectF = new RectF(left + getPaddingLeft(), bottom - mHeight, right + getPaddingLeft(), bottom);
        canvas.drawRoundRect(rectF, mRadius, mRadius, mPaint);
    }

    /**
     * Builds a new Paint on each call, so a colour set later through setmPaintColor takes effect;
     * the margin is also reset to 6dp here.
     */
    private void init() {
        mPaint = new Paint();
        mPaint.setColor(mPaintColor);
        mPaint.setAntiAlias(true);

        mMarginHorizontal = dp2px(6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (isInEditMode()) {
            return;
        }

        if (getLayout() == null) {
            return;
        }

        if (mList == null || mList.isEmpty()) {
            return;
        }

        for (Pair<Integer, Integer> item : mList) {
            int startIndex = item.first;
            int endIndex = item.second;
            // Empty or reversed pairs draw nothing.
            if (startIndex >= endIndex)
                continue;

            int startLine = getLayout().getLineForOffset(startIndex);
            int endLine = getLayout().getLineForOffset(endIndex);
            LogUtils.d("onDraw: startIndex=" + startIndex + ",endIndex=" + endIndex + ",startLine=" + startLine + ",endLine=" + endLine);

            if (startLine == endLine) {
                // 1. 同一行
                float left = getLayout().getPrimaryHorizontal(startIndex);
                float right = getLayout().getPrimaryHorizontal(endIndex);
                LogUtils.d("onDraw: 相同，left=" + left + "，right=" + right);

                // 最后一个要多减去一格
                char startChar = getText().charAt(startIndex);
                // Both offsets must lie inside the text, since charAt is called at startIndex and
                // endIndex - 1.
                char endChar = getText().charAt(endIndex - 1);

                if (mCharList.contains(startChar)) {
                    left = left + mMarginHorizontal;
                }
                if (mCharList.contains(endChar)) {
                    right = right - mMarginHorizontal;
                }

                LogUtils.d("onDraw: startChar=" + startChar + ",endChar=" + endChar);

                drawRoundRect(left, right, startLine, canvas);
            } else {
                // 2. 不同行
                int lineCount = (endLine - startLine + 1);

                // Only the first line starts at startIndex and only the last ends at endIndex;
                // lines between them are covered from getLineLeft to getLineRight.
                for (int i = 0; i < lineCount; i++) {
                    int currentLine = startLine + i;
                    float left, right;
                    if (currentLine == startLine) {
                        left = getLayout().getPrimaryHorizontal(startIndex);

                        char startChar = getText().charAt(startIndex);
                        if (mCharList.contains(startChar)) {
                            left = left + mMarginHorizontal;
                        }

                    } else {
                        left = getLayout().getLineLeft(currentLine);
                    }

                    if (currentLine == endLine) {
                        right = getLayout().getPrimaryHorizontal(endIndex);

                        char endChar = getText().charAt(endIndex - 1);
                        if (mCharList.contains(endChar)) {
                            right = right - mMarginHorizontal;
                        }

                    } else {
                        right = getLayout().getLineRight(currentLine);
                    }

                    LogUtils.d("onDraw: 不同，left=" + left + "，right=" + right);
                    drawRoundRect(left, right, currentLine, canvas);
                }
            }

        }

    }

    /**
     * Keeps the caller's list as given and requests no redraw, so the bars change on the next draw
     * pass.
     */
    public void setPosition(List<Pair<Integer, Integer>> list) {
        mList = list;
    }

    /**
     * Calling init rebuilds mPaint with the new colour.
     */
    public void setmPaintColor(int mPaintColor) {
        this.mPaintColor = mPaintColor;
        init();
    }
}
