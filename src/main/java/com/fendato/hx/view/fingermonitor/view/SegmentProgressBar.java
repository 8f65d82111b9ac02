/*
 * Draws a horizontal bar split into equal rounded blocks with small gaps between them, fills the
 * blocks left to right in per-block colors according to a progress value, and reports which block
 * that value falls in. XML attributes give the starting progress, max, segment count and paint
 * colors, and setSegment, setMax and setProgress change them at runtime. onMeasure and setMax turn
 * the measured width into the pixel sizes that onDraw uses. onDraw paints the background blocks,
 * then fills them only when there are 3 or 4 segments, and calls segmentChange, which tells the
 * listener when the block index changes.
 */
package com.fendato.hx.view.fingermonitor.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.fendato.app.R;

/**
 * All drawing uses the view's full height; the horizontal layout comes from the derived widths
 * below.
 */
public class SegmentProgressBar extends View {

    // dp 为单位的高度
    private static final int DEFAULT_HEIGHT_PROGRESS_BAR = 10;

    /**
     * Corner radius in pixels, used for both the background blocks and the fills.
     */
    private final float mRadius = dp2px(6);
    private int defaultBackgroundColor = Color.parseColor("#DDE4F4"); // 默认进度条背景颜色
    private int defaultProgressBarColor = Color.parseColor("#3D7EFE"); // 默认进度条填充颜色

    /**
     * Holds one fill color per block, indexed by block number; setSegment replaces the array
     * reference, so it needs at least as many entries as the segment count.
     */
    private int[] mProgressBarColors = new int[4];

    /**
     * Width available for blocks and gaps once horizontal padding is removed; it stays 0 until the
     * first measure pass.
     */
    protected float mRealWidth; // 测量后的宽度
    protected Paint mPaintBg = new Paint();
    protected Paint mPaint = new Paint();

    // 每个间隔的距离
    protected float mOffset = dp2px(2);

    /**
     * Used only when the height is not exact: it is the content height added to the vertical
     * padding.
     */
    protected int mProgressBarHeight = dp2px(DEFAULT_HEIGHT_PROGRESS_BAR);

    /**
     * 共有多少段
     */
    private int mSegment = 0;

    /**
     * 进度条进度
     */
    private float mProgress = 0;
    /**
     * 最大值
     */
    private float mMax = 0;
    /**
     * 每一大段背景的宽度
     */
    private float mProgressWidthBig = 0;
    /**
     * 一小段进度
     */
    private float mProgressPerSegment = 0;
    /**
     * 每单位进度的宽度
     */
    private float mProgressWidthPerSegment = 0;

    /**
     * Index of the last block reported to the listener; -1 means nothing has been reported, so the
     * next draw always notifies.
     */
    private int mCurrentSegment = -1;

    /**
     * Optional; null means block changes are tracked but not reported.
     */
    private SegmentChangeListener mSegmentChangeListener;

    /**
     * Converts with the device density and truncates toward zero, so 6dp at density 1.75 gives
     * 10.5, which becomes 10 px.
     */
    protected int dp2px(int dp) {
        float f = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources()
                .getDisplayMetrics());
        return (int) f;
    }

    public SegmentProgressBar(Context context) {
        this(context, null);
    }

    public SegmentProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaultValues(context, attrs, defStyleAttr);
        initPaint();

    }

    /**
     * Reads the styled attributes; missing attributes fall back to progress 0, max 100, 4 segments
     * and the two built-in colors, and the colors only seed the two paints.
     */
    private void initDefaultValues(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable
                .SegmentProgressBar, defStyleAttr, defStyleAttr);
        if (typedArray != null) {
            mProgress = typedArray.getInt(R.styleable.SegmentProgressBar_SegProgress, 0);
            mMax = typedArray.getFloat(R.styleable.SegmentProgressBar_max, 100);
            defaultBackgroundColor = typedArray.getColor(R.styleable
                            .SegmentProgressBar_progressBackground,
                    Color.parseColor("#DDE4F4"));
            defaultProgressBarColor = typedArray.getColor(R.styleable.SegmentProgressBar_progressBarColor,
                    Color.parseColor("#3D7EFE"));
            mSegment = typedArray.getInt(R.styleable.SegmentProgressBar_maxSegment, 4);

        }
        typedArray.recycle();
    }

    private void initPaint() {
        // 背景颜色
        mPaintBg.setColor(defaultBackgroundColor); //设置背景的颜色
        mPaintBg.setStyle(Paint.Style.FILL);  //设置填充
        mPaintBg.setAntiAlias(true); //消除锯齿

        mPaint.setColor(defaultProgressBarColor); //设置进度的颜色
        mPaint.setStyle(Paint.Style.FILL);  //设置填充
        mPaint.setAntiAlias(true);  //消除锯齿
    }

    /**
     * Width is taken straight from the spec size, and height comes from measureHeight.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = measureHeight(heightMeasureSpec);
        setMeasuredDimension(width, height);

        // Derives three values that onDraw depends on: the width of one block, the pixels per unit
        // of progress, and the progress units per block. Example: 308 px wide, no padding, 4
        // segments, 4 px gaps and max 100 leave 296 px, so a block is 74 px, a unit is 2.96 px and
        // a block holds 25 units.
        mRealWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
        if (mMax > 0) { // 算出每一小段进度的宽度
            float widthOffset = mOffset * (mSegment - 1);
            mProgressWidthPerSegment = (mRealWidth - widthOffset) / mMax;
            mProgressWidthBig = (mRealWidth - widthOffset) / mSegment;
            mProgressPerSegment = mMax / mSegment;
        }
    }

    /**
     * An exact height is kept. With AT_MOST, the padded bar height is capped by the limit, for
     * example min(20, 100) = 20. With UNSPECIFIED, the padded bar height is used as it is.
     */
    private int measureHeight(int measureSpec) {
        int height = MeasureSpec.getSize(measureSpec);
        int mode = MeasureSpec.getMode(measureSpec);

        if (mode != MeasureSpec.EXACTLY) {
            int h = getPaddingTop() + getPaddingBottom() + mProgressBarHeight;
            if (mode == MeasureSpec.AT_MOST) {// 设置wrap_content
                height = Math.min(h, height);
            } else {
                height = h;
            }
        }
        return height;
    }

    /**
     * Called from onDraw, so the listener fires during drawing; repeated draws in the same block
     * do not notify again.
     */
    private void segmentChange(int currentSegment) {
        if (mCurrentSegment != currentSegment) {
            mCurrentSegment = currentSegment;
            if (mSegmentChangeListener != null) {
                mSegmentChangeListener.onChange(currentSegment);
            }
        }
    }

    /**
     * Forgets the last reported block, so the next draw reports its block even if it is unchanged.
     */
    public void clearState() {
        mCurrentSegment = -1;
    }

    /**
     * 重新设置最大值
     */
    public void setMax(float max) {
        // If max is 0 or negative, the earlier derived values are kept. If this runs before
        // measuring, mRealWidth is 0, and onMeasure later recomputes the same three values.
        mMax = max;
        if (mMax > 0) { // 算出每一小段进度的宽度
            float widthOffset = mOffset * (mSegment - 1);
            mProgressWidthPerSegment = (mRealWidth - widthOffset) / mMax;
            mProgressWidthBig = (mRealWidth - widthOffset) / mSegment;
            mProgressPerSegment = mMax / mSegment;
        }
        invalidate();
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    /**
     * Sets the colors and count before setMax, because setMax divides by the new segment count and
     * then triggers the redraw.
     */
    public void setSegment(int segment, float max, int[] progressBarColor) {
        mProgressBarColors = progressBarColor;
        mSegment = segment;
        setMax(max);
    }

    /**
     * Block k, counting from 0, starts at k gaps plus k full blocks, since the unit width times
     * the units per block equals the block width.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Lays out mSegment background blocks, each followed by a gap, starting at x = 0.
        float preRight = 0;
        // 背景
        for (int i = 0; i < mSegment; i++) {
            canvas.drawRoundRect(preRight, 0, preRight + mProgressWidthBig, getHeight(),
                    mRadius, mRadius, mPaintBg);
            preRight = preRight + mProgressWidthBig + mOffset;
        }
        // The tests use <=, so progress exactly on a boundary stays in the lower block. For
        // example, with 3 blocks of 25 units, a progress of 25 counts as block 0.
        if (mSegment == 3) {
            if (mProgress <= mProgressPerSegment) {
                segmentChange(0);
                //第一小段进度
                mPaint.setColor(mProgressBarColors[0]);
                // The fill runs from 0 to unit width times progress, so progress 0 draws a
                // zero-width rectangle.
                canvas.drawRoundRect(0, 0, mProgressWidthPerSegment * mProgress, getHeight(),
                        mRadius, mRadius, mPaint);//绘制圆角矩形

            } else if (mProgress <= mProgressPerSegment * 2) {
                segmentChange(1);
                //第一段进度
                mPaint.setColor(mProgressBarColors[0]);
                canvas.drawRoundRect(0, 0, mProgressWidthPerSegment * mProgressPerSegment,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                // 第二段进度
                mPaint.setColor(mProgressBarColors[1]);
                // The second fill starts one gap after the full first block and ends one gap past
                // the pixel position of the progress, so it lines up with the second background
                // block.
                canvas.drawRoundRect(mOffset + mProgressWidthPerSegment * mProgressPerSegment,
                        0, mOffset + mProgressWidthPerSegment * mProgress, getHeight(),
                        mRadius, mRadius, mPaint);//绘制圆角矩形

            } else {
                segmentChange(2);
                //第一段进度
                mPaint.setColor(mProgressBarColors[0]);
                canvas.drawRoundRect(0, 0, mProgressWidthPerSegment * mProgressPerSegment,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                // 第二段进度
                mPaint.setColor(mProgressBarColors[1]);
                canvas.drawRoundRect(mOffset + mProgressWidthPerSegment * mProgressPerSegment,
                        0, mOffset + mProgressWidthPerSegment * mProgressPerSegment * 2,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                // 第三段进度
                mPaint.setColor(mProgressBarColors[2]);
                // Earlier blocks are drawn full, and the current block ends at two gaps plus the
                // pixel position of the progress.
                canvas.drawRoundRect(mOffset * 2 + mProgressWidthPerSegment * mProgressPerSegment *
                                2,
                        0, mOffset * 2 + mProgressWidthPerSegment * mProgress,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形
            }
        } else if (mSegment == 4) {
            // Example with 4 blocks, 25 units each, 2.96 px per unit and 4 px gaps: progress 60 is
            // above 50 and at most 75, so block 2 is reported and the fills are 0–74, 78–152 and
            // 156–185.6.
            if (mProgress <= mProgressPerSegment) {
                segmentChange(0);
                //第一小段进度
                mPaint.setColor(mProgressBarColors[0]);
                canvas.drawRoundRect(0, 0, mProgressWidthPerSegment * mProgress, getHeight(),
                        mRadius, mRadius, mPaint);//绘制圆角矩形

            } else if (mProgress <= mProgressPerSegment * 2) {
                segmentChange(1);
                //第一段进度
                mPaint.setColor(mProgressBarColors[0]);
                canvas.drawRoundRect(0, 0, mProgressWidthPerSegment * mProgressPerSegment,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                // 第二段进度
                mPaint.setColor(mProgressBarColors[1]);
                canvas.drawRoundRect(mOffset + mProgressWidthPerSegment * mProgressPerSegment,
                        0, mOffset + mProgressWidthPerSegment * mProgress, getHeight(),
                        mRadius, mRadius, mPaint);//绘制圆角矩形

            } else if (mProgress <= mProgressPerSegment * 3) {
                segmentChange(2);
                //第一段进度
                mPaint.setColor(mProgressBarColors[0]);
                canvas.drawRoundRect(0, 0, mProgressWidthPerSegment * mProgressPerSegment,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                // 第二段进度
                mPaint.setColor(mProgressBarColors[1]);
                canvas.drawRoundRect(mOffset + mProgressWidthPerSegment * mProgressPerSegment,
                        0, mOffset + mProgressWidthPerSegment * mProgressPerSegment * 2,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                // 第三段进度
                mPaint.setColor(mProgressBarColors[2]);
                canvas.drawRoundRect(mOffset * 2 + mProgressWidthPerSegment * mProgressPerSegment *
                                2,
                        0, mOffset * 2 + mProgressWidthPerSegment * mProgress,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

            } else {
                segmentChange(3);
                //第一段进度
                mPaint.setColor(mProgressBarColors[0]);
                canvas.drawRoundRect(0, 0, mProgressWidthPerSegment * mProgressPerSegment,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                //第二段进度
                mPaint.setColor(mProgressBarColors[1]);
                canvas.drawRoundRect(mOffset + mProgressWidthPerSegment * mProgressPerSegment,
                        0, mOffset + mProgressWidthPerSegment * mProgressPerSegment * 2,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                //第三段进度
                mPaint.setColor(mProgressBarColors[2]);
                canvas.drawRoundRect(mOffset * 2 + mProgressWidthPerSegment * mProgressPerSegment *
                                2,
                        0, mOffset * 2 + mProgressWidthPerSegment * mProgressPerSegment *
                                3,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形

                //第四段进度
                mPaint.setColor(mProgressBarColors[3]);
                // The last block's fill is open-ended: it ends at three gaps plus the unit width
                // times the progress.
                canvas.drawRoundRect(mOffset * 3 + mProgressWidthPerSegment * mProgressPerSegment *
                                3,
                        0, mOffset * 3 + mProgressWidthPerSegment * mProgress,
                        getHeight(), mRadius, mRadius, mPaint);//绘制圆角矩形
            }
        }
    }

    public void setSegmentChangeListener(SegmentChangeListener listener) {
        mSegmentChangeListener = listener;
    }

    /**
     * Receives the zero-based index of the block that now holds the progress.
     */
    public interface SegmentChangeListener {
        void onChange(int range);
    }
}
