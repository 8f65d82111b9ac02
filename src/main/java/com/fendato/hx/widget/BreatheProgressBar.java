/*
 * Draws a horizontal progress bar as a shallow arc of a fixed-radius circle that spans the view's
 * width, with a label riding on the arc where the filled part ends. onSizeChanged derives the
 * circle's center, start angle and sweep from the view size, and onDraw reuses them each frame to
 * stroke a faint full-length arc, then a white arc scaled by getProgress()/getMax(), then the
 * text. Until a size change has produced the arc rectangle nothing is drawn, and setText changes
 * progress and label together.
 */
package com.fendato.hx.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class BreatheProgressBar extends ProgressBar {
    private static final String TAG = "BreatheProgress";
    private final int DEFAULT_BORD_WIDTH = dp2px(3);
    private final int DEFAULT_RADIUS = dp2px(430);
    private final int DEFAULT_MARGIN_HORIZONTAL = dp2px(37);
    private final int DEFAULT_UNMPROGRESS_COLOR = 0x54FFFFFF;
    private final int DEFAULT_PROGRESS_COLOR = Color.WHITE;
    private final float mRadius;
    private final int mBoardWidth;
    private final int mUnProgressColor;
    private final int mProgressColor;
    private final int mMarginHorizontal;
    private RectF mArcRectf;
    private Paint mArcPaint;
    private Paint mTextPaint;
    private float mStartAngle;
    private float mSweepAngle;
    private float mCenterX;
    private float mCenterY;
    private String mText;

    public BreatheProgressBar(Context context) {
        this(context, null);
    }

    /**
     * Converts dp to pixels with the screen density, truncating the fraction; sp2px below rounds
     * instead and uses the font-scaled density, so the label follows the user's font size.
     */
    private int dp2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private void init() {
        mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setStrokeWidth(mBoardWidth);
        mArcPaint.setStyle(Paint.Style.STROKE);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(0xA8FFFFFF);
        mTextPaint.setTextSize(sp2px(getContext(), 13));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public BreatheProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BreatheProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mRadius = DEFAULT_RADIUS;
        mBoardWidth = DEFAULT_BORD_WIDTH;
        mUnProgressColor = DEFAULT_UNMPROGRESS_COLOR;
        mProgressColor = DEFAULT_PROGRESS_COLOR;

        mMarginHorizontal = DEFAULT_MARGIN_HORIZONTAL;

        init();
    }

    private int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (mArcRectf == null) {
            return;
        }
        canvas.save();

        // Fraction of the range done; with progress 50 of 100 and a sweep of -43.7 degrees,
        // progressAngle is -21.85.
        float progressAcct = 1f * getProgress() / getMax();
        float progressAngle = mSweepAngle * progressAcct;
        // The sweep is negative, so subtracting its magnitude from the start angle gives the angle
        // where the filled arc ends; the label sits 10dp above that point on the circle.
        float textAngle = mStartAngle - Math.abs(progressAngle);

        Path unProgressPath = new Path();
        Path progressPath = new Path();

        mArcPaint.setColor(mUnProgressColor);
        unProgressPath.arcTo(mArcRectf, mStartAngle, mSweepAngle, false);
        canvas.drawPath(unProgressPath, mArcPaint);

        mArcPaint.setColor(mProgressColor);
        progressPath.arcTo(mArcRectf, mStartAngle, progressAngle, false);
        canvas.drawPath(progressPath, mArcPaint);

        float textCenterX = (float) (mRadius * Math.cos(textAngle * Math.PI / 180));
        float textCenterY = (float) (mRadius * Math.sin(textAngle * Math.PI / 180));

        float x = mCenterX + textCenterX;
        float y = mCenterY + textCenterY - dp2px(10);

        if (mText != null) {
            canvas.drawText(mText, x, y, mTextPaint);
        }

        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Endpoints of the chord the arc passes through, at half the height and inset by the
        // margin plus the stroke width so the round caps stay inside the view.
        PointF p1 = new PointF(mMarginHorizontal + mBoardWidth, getHeight() / 2f);
        PointF p2 = new PointF(getWidth() - mMarginHorizontal - mBoardWidth, getHeight() / 2f);

        PointF v3 = new PointF((p2.x - p1.x) * .5f, (p2.y - p1.y) * .5f);

        float dv3 = v3.length();
        // A half-chord longer than the radius fits no circle; returning leaves mArcRectf null, so
        // onDraw draws nothing.
        if (dv3 > mRadius) {
            return;
        }

        // Distance from the chord's midpoint to the center; at density 1 and width 400 the
        // endpoints are x 40 and 360, so this is sqrt(430² − 160²) ≈ 399.1 and the center lies
        // that far above.
        float v4d = (float) Math.sqrt(mRadius * mRadius - dv3 * dv3);

        mCenterX = (p1.x + p2.x) * .5f - (-v4d) * v3.y / dv3;
        mCenterY = (p1.y + p2.y) * .5f + (-v4d) * v3.x / dv3;

        mStartAngle = (float) (Math.atan2(p1.y - mCenterY, p1.x - mCenterX) * 180 / Math.PI);

        // Twice the half-angle the chord subtends, negated so the arc runs from the left endpoint
        // (about 111.85 degrees) through the bottom to the right one; in the example
        // −2·asin(160/430) ≈ −43.7.
        mSweepAngle = (float) (-2 * 180 * Math.asin(dv3 / mRadius) / Math.PI);

        mArcRectf = new RectF(mCenterX - mRadius, mCenterY - mRadius, mCenterX + mRadius, mCenterY + mRadius);
    }

    public void setText(String text, int progress) {
        setProgress(progress);
        mText = text;
        invalidate();
    }
}
